/*
 * Shows a list of asset image paths as icon-only rows, decoding each path into a Drawable when its
 * row is bound. Unlike HeroListAdapter, it uses each entry as a full asset path with no prefix or
 * case change. The list is set through setSkillCombo, and the constructor's context supplies the
 * asset manager.
 */
package com.galtario.counterguideforwildrift.adapater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.counterguideforwildrift.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SkillComboAdapter extends RecyclerView.Adapter {
    /**
     * Stays empty until setSkillCombo is called, so no rows show before then.
     */
    private List<String> skillList = new ArrayList<>();
    private Context context;

    public SkillComboAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_custom_item_layout, parent, false);
        return new SkillComboViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SkillComboViewHolder skillComboViewHolder = (SkillComboViewHolder) holder;
        // Each string is opened exactly as given, so it must be a complete path relative to the
        // assets root.
        skillComboViewHolder.imgIcon.setImageDrawable(loadImageFromAssets(skillList.get(position)));
    }

    /**
     * A missing or unreadable asset gives null, which leaves that row's icon blank.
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
        return skillList.size();
    }

    class SkillComboViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;

        public SkillComboViewHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgIcon);
        }
    }

    /**
     * The list is kept by reference and no change notification is sent here.
     */
    public void setSkillCombo(List<String> skillList) {
        this.skillList = skillList;
    }
}
