/*
 * Shows each note as a row by reusing the track-row layout ItemsMusics1Binding: the writer's name
 * goes into the singer-name view and the message into the song-name view. The list is read live on
 * every bind and count, so any change to it needs a notify call on this adapter before rows
 * follow.
 */
package com.example.parsinomarket.adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.parsinomarket.Listd_model;
import com.example.parsinomarket.databinding.ItemsMusics1Binding;

import java.util.List;

/**
 * Rows of delne_activity's notes: the writer's name and the note.
 */
public class Listd_adapter extends RecyclerView.Adapter<Listd_adapter.ViewHolder> {

    List<Listd_model> list;
    Context context;

    public Listd_adapter(List<Listd_model> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemsMusics1Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The view names come from the reused layout, not from a note's fields, so the name lands
        // in textViewSingerName.
        holder.binding.textViewSingerName.setText(list.get(position).getName());
        holder.binding.textViewSongName.setText(list.get(position).getMessage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so each bind reaches its views without findViewById.
         */
        ItemsMusics1Binding binding;

        public ViewHolder(ItemsMusics1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
