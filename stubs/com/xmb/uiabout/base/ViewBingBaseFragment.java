// Stand-in for com.xmb.uiabout.base.ViewBingBaseFragment, the view-binding base fragment of the
// maker's about-page SDK (not served): it inflates the layout given to its constructor and binds it
// with the binding class named as its type argument (its static bind(View)).
package com.xmb.uiabout.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

public abstract class ViewBingBaseFragment<VB extends ViewBinding> extends Fragment {
    protected VB binding;

    public ViewBingBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            binding = (VB) type.getMethod("bind", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind the layout with " + type, e);
        }
        return view;
    }
}
