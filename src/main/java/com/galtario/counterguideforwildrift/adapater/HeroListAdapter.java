/*
 * Binds a list of Hero objects to RecyclerView rows, each showing a capitalised name and a PNG
 * icon read from the app's assets. Tapping a row starts DetailActivity with that hero's name as
 * the championName extra. The list is swapped in through setHeroList, and the constructor's
 * context is used both to load assets and to start the activity.
 */
package com.galtario.counterguideforwildrift.adapater;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.counterguideforwildrift.DetailActivity;
import com.galtario.counterguideforwildrift.R;
import com.galtario.counterguideforwildrift.model.Hero;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HeroListAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount returns 0 until setHeroList is called.
     */
    private List<Hero> heroList = new ArrayList<>();
    private Context context;

    public HeroListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hero_layout, parent, false);
        return new HeroListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Hero hero = heroList.get(position);
        HeroListViewHolder heroListViewHolder = (HeroListViewHolder) holder;
        // Needs a non-empty name, because substring(0, 1) throws on an empty string; for example,
        // "aHRI" becomes "Ahri".
        String name = hero.getName().substring(0, 1).toUpperCase() + hero.getName().substring(1).toLowerCase();
        heroListViewHolder.tvName.setText(name);

        // The icon name is lowercased to match the asset file name, so icon "Ahri" loads
        // images/champions/ahri.png.
        heroListViewHolder.imgIcon.setImageDrawable(loadImageFromAssets("images/champions/" + hero.getIcon().toLowerCase() + ".png"));
    }

    /**
     * Returns null when the asset cannot be opened, which leaves the ImageView without an image
     * instead of failing the bind.
     */
    private Drawable loadImageFromAssets(String path) {
        try {
            InputStream inputStream = context.getAssets().open(path);
            Drawable drawable = Drawable.createFromStream(inputStream, null);
            inputStream.close();
            return drawable;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return heroList.size();
    }

    class HeroListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView imgIcon;
        private ImageView imgBorder;

        public HeroListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            imgBorder = itemView.findViewById(R.id.imgBorder);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The hero is looked up by the holder's adapter position when the click
                    // happens, so a recycled holder opens the hero it shows now.
                    Intent intent = new Intent(HeroListAdapter.this.context, DetailActivity.class);
                    intent.putExtra("championName", heroList.get(getAdapterPosition()).getName());
                    HeroListAdapter.this.context.startActivity(intent);
                }
            });

        }
    }

    /**
     * The list is kept by reference and no change notification is sent, so the rows update only
     * after the adapter is notified.
     */
    public void setHeroList(List<Hero> heroList) {
        this.heroList = heroList;
    }
}
