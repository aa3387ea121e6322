/*
 * Feeds a RecyclerView from a list of string triples, inflating item_row and filling its title,
 * subtitle and detail lines in index order. An optional listener reports taps by row position.
 */
package com.zenratix.deliveryboy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenratix.deliveryboy.R;

import java.util.List;

// One row of three lines per item; the lists of orders and notifications both use it.
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    /**
     * Each entry needs at least three strings: [0] title, [1] subtitle, [2] detail. The list is
     * held by reference, so a caller that changes it must notify the adapter.
     */
    private final List<String[]> rows;
    private final RecyclerTouchListener listener;

    public ItemAdapter(List<String[]> rows, RecyclerTouchListener listener) {
        this.rows = rows;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        String[] row = rows.get(position);
        holder.txtTitle.setText(row[0]);
        holder.txtSubtitle.setText(row[1]);
        holder.txtDetail.setText(row[2]);
        // With a null listener, rows get no click handler, as in the notification list.
        if (listener != null) {
            // The position is read at tap time, not taken from the bind argument, so a row that
            // has moved since binding still reports its current index.
            holder.itemView.setOnClickListener(v -> listener.onClickItem(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public interface RecyclerTouchListener {
        void onClickItem(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtTitle;
        final TextView txtSubtitle;
        final TextView txtDetail;

        ViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txt_title);
            txtSubtitle = view.findViewById(R.id.txt_subtitle);
            txtDetail = view.findViewById(R.id.txt_detail);
        }
    }
}
