package com.callezo.framework.base;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.Utils;

import app.account.AccountHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends ViewModel {
    /** Status of a reply whose login token is missing or expired. */
    public static final int TOKEN_EXPIRED = 401;

    public boolean isShowLoading = true;

    /** Receives the message of a reply with an expired login; the screen then shows TokenDialog. */
    public final MutableLiveData<String> loginExpired = new MutableLiveData<>();

    /**
     * Splits each reply into onSuccess (status 200) and onError(status, message); a failed
     * request comes to onError too.
     */
    public abstract class SimpleObserver<T> implements Observer<T> {

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
            ResponseBean response = (ResponseBean) t;
            if (response.getStatus() == 200) {
                onSuccess(t);
            } else {
                onError(response.getStatus(), response.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            onError(-1, "网络请求失败，请检查网络");
        }

        @Override
        public void onComplete() {
        }

        public abstract void onSuccess(T t);

        public void onError(int code, String msg) {
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
            }
            if (code == TOKEN_EXPIRED) {
                AccountHelper.saveToken("");
                loginExpired.setValue(msg);
            }
        }
    }
}
