// Stand-in for ethanhua Skeleton's RecyclerViewSkeletonScreen: shows placeholder rows, then gives the list its adapter back.
package com.ethanhua.skeleton;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {
    private static final int ROWS = 10;
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> placeholder;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.adapter;
        int layout = builder.layout;
        // Rows get a fixed 25% alpha tint of the given colour, e.g. 0xFF123456 becomes 0x40123456,
        // with no shimmer animation, unlike the library, which shimmers by default.
        int shade = (ContextCompat.getColor(recyclerView.getContext(), builder.color) & 0x00ffffff) | 0x40000000;
        placeholder = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                row.setForeground(new ColorDrawable(shade));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return ROWS;
            }
        };
    }

    /** Puts the list's own adapter back, unless the app has set another one meanwhile. */
    public void hide() {
        // Unlike the library, which sets the actual adapter back unconditionally.
        if (recyclerView.getAdapter() == placeholder) recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> adapter;
        private int color;
        private int layout;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder color(int colorRes) {
            color = colorRes;
            return this;
        }

        public Builder load(int layoutRes) {
            layout = layoutRes;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            recyclerView.setAdapter(screen.placeholder);
            return screen;
        }
    }
}
