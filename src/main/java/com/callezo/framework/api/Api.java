package com.callezo.framework.api;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import app.cookie.PersistentCookieStore;
import app.gson.GsonAdapterFactory;
import g.a.b0;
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
    private static Retrofit retrofit;

    public static void config(ApiConfigration configration, File cacheDir) {
        PersistentCookieStore cookieStore = new PersistentCookieStore();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new MD5Interceptor())
                .cookieJar(new CookieJar() {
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

    /** Turns the API methods' b0 return type into an Observable observed on the main thread. */
    private static class MainThreadAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != b0.class) {
                return null;
            }
            Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
            CallAdapter<Object, Observable<Object>> delegate = (CallAdapter<Object, Observable<Object>>)
                    retrofit.nextCallAdapter(this, TypeToken.getParameterized(Observable.class, item).getType(), annotations);
            return new CallAdapter<Object, b0<Object>>() {
                @Override
                public Type responseType() {
                    return delegate.responseType();
                }

                @Override
                public b0<Object> adapt(Call<Object> call) {
                    return new b0<>(delegate.adapt(call).observeOn(AndroidSchedulers.mainThread()));
                }
            };
        }
    }
}
