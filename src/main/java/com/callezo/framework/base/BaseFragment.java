/*
 * Base fragment that mirrors BaseActivity: binding and view model are made in onCreateView.
 * onViewCreated ties them to the view's lifecycle, watches loginExpired and calls initView before
 * ViewInjector.injectFragment. Toasts use the fragment's context. Loading and the token dialog go
 * through the host, which must be a BaseActivity or host() throws ClassCastException.
 */
package com.callezo.framework.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.inject.ViewInjector;

/**
 * Inflates getLayoutRes() into binding, makes viewModel from the second type argument, then calls
 * initView. Loading and the expired-login dialog are shown by the hosting BaseActivity.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;

    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // The view model is scoped to this fragment and found by the same type-argument lookup,
        // with BaseFragment as the stopping class.
        viewModel = new ViewModelProvider(this).get(BaseActivity.viewModelClass(getClass(), BaseFragment.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // LiveData hands its current value to a new observer at once. A value already present when
        // the view is created, for example after returning from the back stack, is remembered
        // here. That first delivery is skipped if it is the same object, and any later value opens
        // the dialog.
        final Object stale = viewModel.loginExpired.getValue();
        final boolean[] skip = {stale != null};
        viewModel.loginExpired.observe(getViewLifecycleOwner(), msg -> {
            if (skip[0]) {
                skip[0] = false;
                if (msg == stale) return;
            }
            host().showTokenDialog(msg);
        });
        initView(savedInstanceState);
        ViewInjector.injectFragment(this);
    }

    private BaseActivity<?, ?> host() {
        return (BaseActivity<?, ?>) requireActivity();
    }

    public void toast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading(String msg) {
        host().showLoading(msg);
    }

    public void dismissLoading() {
        host().dismissLoading();
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(requireContext(), cls));
    }
}
