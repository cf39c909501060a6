/*
 * Builds one page view per intro_model when the pager asks for it, binds the title, description
 * and an image that Glide loads from the link, and adds the view to the pager's container. The
 * page's root view is also the key object returned to the pager. That is why isViewFromObject
 * compares by identity and destroyItem casts the key back to a View to remove it.
 */
package com.example.parsinomarket.adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.parsinomarket.databinding.ItemsViewPagerBinding;
import com.example.parsinomarket.intro_model;

import java.util.List;

/**
 * Pages of Intro_activity's ViewPager: image, title and description.
 */
public class Intro_adapter extends PagerAdapter {

    /**
     * Read on every getCount and instantiateItem call; the pager learns of later changes only
     * through notifyDataSetChanged.
     */
    List<intro_model> list;
    Context context;

    public Intro_adapter(List<intro_model> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false, so the addView below attaches it exactly once.
        ItemsViewPagerBinding binding = ItemsViewPagerBinding.inflate(LayoutInflater.from(context), container, false);
        binding.textViewTitle.setText(list.get(position).getTitle());
        binding.textViewDescription.setText(list.get(position).getDescription());
        // Glide loads asynchronously, so a page can first appear without its image.
        Glide.with(context).load(list.get(position).getImg_link()).into(binding.imageView);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
