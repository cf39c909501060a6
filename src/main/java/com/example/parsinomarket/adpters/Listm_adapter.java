/*
 * Binds each track's names and Glide-loaded cover into a row, and sends a tap on the row to
 * Player_activity as the track's index in the extra pos. Only the index travels, not the track.
 * The player must therefore look the track up in a list that has the same order as the one shown
 * here.
 */
package com.example.parsinomarket.adpters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.parsinomarket.Listm_model;
import com.example.parsinomarket.Player_activity;
import com.example.parsinomarket.databinding.ItemsMusicsBinding;

import java.util.List;

/**
 * Rows of Home_activity's track list; a tap on a row opens Player_activity at that track.
 */
public class Listm_adapter extends RecyclerView.Adapter<Listm_adapter.ViewHolder> {

    List<Listm_model> list;
    Context context;

    public Listm_adapter(List<Listm_model> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemsMusicsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Listm_model model = list.get(position);
        holder.binding.textViewSongName.setText(model.getSongName());
        holder.binding.textViewSingerName.setText(model.getSingerName());
        Glide.with(context).load(model.getImg_link()).into(holder.binding.imageViewCover);
        // A new listener is set on every bind because holders are recycled, and each bind replaces
        // the listener left by the row's earlier track.
        holder.binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so a row
                // that has moved since it was bound still sends its current index; for example,
                // tapping the second row sends pos 1. A holder that is not laid out gives
                // NO_POSITION, -1.
                context.startActivity(new Intent(context, Player_activity.class)
                        .putExtra("pos", holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemsMusicsBinding binding;

        public ViewHolder(ItemsMusicsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
