/*
 * Binds a list of StickyBean rows to a single item layout in a RecyclerView and shows a group
 * header on a row only where its sticky label differs from the row above. Every bound item view
 * also gets a tag (first, sticky or normal) and a content description holding its group label.
 * Both are stored on the view itself, where code that holds only the laid-out child views can read
 * them. The adapter keeps the caller's list reference rather than a copy, so edits to that list
 * show up on the next bind.
 */
package com.common.game.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.game.vo.StickyBean;
import com.serenat.videochat.R;

import java.util.List;

import androidx.annotation.NonNull;

public class StickyExampleAdapter extends RecyclerView.Adapter<StickyExampleAdapter.RecyclerViewHolder> {


    /**
     * These values are view tags set in onBindViewHolder, not RecyclerView view types;
     * onCreateViewHolder ignores viewType and always inflates the same layout.
     */
    public static final int TYPE_STICKY = 2;
    public static final int TYPE_NORMAL = 3;
    private static final int TYPE_FIRST = 1;
    private final LayoutInflater inflater;
    private final List<StickyBean> beans;

    public StickyExampleAdapter(Context context, List<StickyBean> datas) {
        inflater = LayoutInflater.from(context);
        beans = datas;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = inflater.inflate(R.layout.item_game_stick_item, parent, false);
        return new RecyclerViewHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Example with labels A, A, B: row 0 shows header A and is tagged TYPE_FIRST, row 1 hides
        // its header and is tagged TYPE_NORMAL, and row 2 shows header B and is tagged
        // TYPE_STICKY.
        StickyBean bean = beans.get(position);
        holder.nameView.setText(bean.name);
        holder.auditorView.setText(bean.auditor);
        //第一个数据
        if (position == 0) {
            holder.stickyHeader.setVisibility(View.VISIBLE);
            holder.stickyHeader.setText(bean.sticky);
            holder.itemView.setTag(TYPE_FIRST);
        } else {
            // TextUtils.equals counts two null labels as equal, so consecutive rows with no label
            // form one group with a single header.
            boolean equals = TextUtils.equals(bean.sticky, beans.get(position - 1).sticky);
            // Both branches set the visibility, text and tag explicitly, because a recycled holder
            // can still carry a visible header or an old tag from the row it showed before.
            if (!equals) {
                holder.stickyHeader.setVisibility(View.VISIBLE);
                holder.stickyHeader.setText(bean.sticky);
                holder.itemView.setTag(TYPE_STICKY);
            } else {
                //相同背景，不会出现悬浮头部
                holder.stickyHeader.setVisibility(View.GONE);
                holder.itemView.setTag(TYPE_NORMAL);
            }

        }
        holder.itemView.setContentDescription(bean.sticky);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and onBindViewHolder never touches
        // beans.
        return beans == null ? 0 : beans.size();
    }


    /**
     * Looks up its views once when the holder is created, so each bind only sets text and
     * visibility.
     */
    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView stickyHeader;
        public RelativeLayout contentWrapper;
        public TextView nameView;
        public TextView auditorView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            stickyHeader = itemView.findViewById(R.id.tv_sticky_header_view);
            contentWrapper = itemView.findViewById(R.id.rl_content_wrapper);
            nameView = itemView.findViewById(R.id.name);
            auditorView = itemView.findViewById(R.id.auto);
        }
    }
}
