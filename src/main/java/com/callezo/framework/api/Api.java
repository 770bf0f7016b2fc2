/*
 * Configures one shared Retrofit instance and hands out service implementations from it. config
 * builds an OkHttp client that runs MD5Interceptor on each call and keeps cookies in a
 * PersistentCookieStore. It then builds a Retrofit with Gson conversion and two call adapters. An
 * Observable-returning API method is first seen by MainThreadAdapterFactory, which wraps the
 * RxJava2 adapter so the call subscribes on the io scheduler and emits on the main thread. config
 * must run before getApiService.
 */
package com.callezo.framework.api;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import app.cookie.PersistentCookieStore;
import app.gson.GsonAdapterFactory;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services: requests run on the io scheduler, results arrive on the main thread.
 */
public class Api {
    /**
     * Null until config runs. A later config call replaces it, and services created earlier stay
     * bound to the old instance.
     */
    private static Retrofit retrofit;

    public static void config(ApiConfigration configration, File cacheDir) {
        PersistentCookieStore cookieStore = new PersistentCookieStore();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new MD5Interceptor())
                .cookieJar(new CookieJar() {
                    // Every cookie of a response is stored under the URL it came from, and
                    // loadForRequest returns what the store holds for the outgoing URL.
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        for (Cookie cookie : cookies) {
                            cookieStore.add(url, cookie);
                        }
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        return cookieStore.getCookies(url);
                    }
                })
                .build();
        // Retrofit asks call adapter factories in the order they were added, so the main-thread
        // wrapper sees each return type before the plain RxJava2 factory does.
        retrofit = new Retrofit.Builder()
                .baseUrl(configration.baseUrl())
                .client(client)
                .addCallAdapterFactory(new MainThreadAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().registerTypeAdapterFactory(new GsonAdapterFactory()).create()))
                .build();
    }

    public static <T> T getApiService(Class<T> service) {
        return retrofit.create(service);
    }

    /** Has the API methods' Observables deliver their results on the main thread. */
    private static class MainThreadAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type, so
            // non-Observable return types go straight to the next factory.
            if (getRawType(returnType) != Observable.class) {
                return null;
            }
            // nextCallAdapter skips this factory and finds the RxJava2 adapter added after it,
            // which already subscribes on Schedulers.io().
            CallAdapter<Object, Observable<Object>> delegate = (CallAdapter<Object, Observable<Object>>)
                    retrofit.nextCallAdapter(this, returnType, annotations);
            return new CallAdapter<Object, Observable<Object>>() {
                @Override
                public Type responseType() {
                    return delegate.responseType();
                }

                @Override
                public Observable<Object> adapt(Call<Object> call) {
                    // observeOn comes after the delegate's subscribeOn, so the request runs on io
                    // while onNext and onError reach observers on the main thread.
                    return delegate.adapt(call).observeOn(AndroidSchedulers.mainThread());
                }
            };
        }
    }
}
