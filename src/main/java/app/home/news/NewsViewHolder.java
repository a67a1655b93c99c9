/*
 * Holds the title, description and image views of one news page. They are looked up once here so
 * that NewsAdapter can set them on every bind without searching again.
 */
package app.home.news;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.drawables.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView description;
    public final AppCompatImageView image;

    public NewsViewHolder(View view) {
        super(view);
        // Each Kotlin check throws if the inflated layout lacks that id, so a layout missing any
        // of the three views fails when the holder is created rather than at bind.
        View child = view.findViewById(ViewIds.bannerTitle);
        Intrinsics.checkExpressionValueIsNotNull(child, "itemView.findViewById(R.id.bannerTitle)");
        this.title = (TextView) child;
        child = view.findViewById(ViewIds.bannerDescription);
        Intrinsics.checkExpressionValueIsNotNull(child, "itemView.findViewById(R.id.bannerDescription)");
        this.description = (TextView) child;
        child = view.findViewById(ViewIds.bannerImage);
        Intrinsics.checkExpressionValueIsNotNull(child, "itemView.findViewById(R.id.bannerImage)");
        this.image = (AppCompatImageView) child;
    }
}
