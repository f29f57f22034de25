/*
 * Binds a layout whose root is a SwipeRefreshLayout holding a RecyclerView and a retry TextView,
 * exposing them as typed public fields. Both inflate overloads build the view tree and pass its
 * root to bind, which looks up each child by ID and throws, naming the missing ID, if a required
 * view is absent. The root view serves as both getRoot() and swipeRefreshLayout.
 */
package com.ke.mvvm.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ke.mvvm.base.R;

/**
 * 包含SwipeRefreshLayout、RecyclerView和重试视图的base layout
 **/
public final class KeMvvmLayoutBaseRefreshListRetryBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView retry;

    /**
     * Holds the same object as rootView, because bind uses the root itself for both.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private KeMvvmLayoutBaseRefreshListRetryBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView retry,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.retry = retry;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeMvvmLayoutBaseRefreshListRetryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the inflater builds the tree without a container to generate the
        // root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeMvvmLayoutBaseRefreshListRetryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent; attaching is done by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ke_mvvm_layout_base_refresh_list_retry, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeMvvmLayoutBaseRefreshListRetryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out leaves the ID of the
        // first missing view for the error message.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.retry;
            TextView retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            // The root is cast rather than looked up by ID; a root of another type fails here with
            // ClassCastException instead of the exception below.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            return new KeMvvmLayoutBaseRefreshListRetryBinding((SwipeRefreshLayout) rootView,
                    recyclerView, retry, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
