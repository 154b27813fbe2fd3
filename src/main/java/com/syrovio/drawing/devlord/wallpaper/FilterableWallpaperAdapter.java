/*
 * Shows wallpapers in a RecyclerView with a title, thumbnail, share and favorite button, and
 * narrows the rows to titles containing a search string. getFilter builds matches from allItems,
 * and publishResults swaps items and notifies, so getItemCount and onBindViewHolder read the
 * current filtered list. Favorite state is looked up in MainActivityDevlord.favoriteIds, keyed by
 * fullUrl. The favorite button hands adapter, holder and position to FavoriteClickListener, which
 * starts the confirm-and-toggle chain.
 */
package com.syrovio.drawing.devlord.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.a.a.p.o.o;
import c.a.a.t.c_2;
import c.a.a.t.h.h;

import com.syrovio.drawing.devlord.GlideHelper;
import com.syrovio.drawing.devlord.MainActivityDevlord;
import com.syrovio.drawing.devlord.Preview;
import com.syrovio.drawing.devlord.R;
import com.syrovio.drawing.devlord.func.WallpaperItem;

import java.util.ArrayList;
import java.util.List;

public class FilterableWallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Filterable {

    /**
     * The list rows are drawn from; after a search it is either a new filtered list or, for an
     * empty query, allItems itself. FavoriteClickListener's position indexes into this list.
     */
    public List<WallpaperItem> items = new ArrayList<>();
    /**
     * The full, unfiltered list, the source for every search. The constructor points it at the
     * same list object as items.
     */
    public List<WallpaperItem> allItems = new ArrayList<>();
    /**
     * Used to inflate rows, load drawables, start Preview and the share chooser, and by the
     * favorite dialog listeners.
     */
    Context context;
    /**
     * Item of the most recent bind, overwritten on every onBindViewHolder call, so it belongs to
     * no single row.
     */
    WallpaperItem lastBoundItem;
    private LayoutInflater inflater;

    /**
     * items and allItems both become the caller's list object; only a non-empty query later gives
     * items a separate list.
     */
    public FilterableWallpaperAdapter(Context context, List<WallpaperItem> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.allItems = items;
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so after a search only matching rows are laid out.
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching lowercases both the title and the query, so "Sky" and "sky" both match
                // "Blue Sky".
                String text = charSequence.toString().toLowerCase();
                List<WallpaperItem> matches;
                // An empty query hands back allItems itself rather than a copy, so the full list
                // reappears. A query of " " is not empty and keeps only titles containing a space.
                if (text.isEmpty()) {
                    matches = allItems;
                } else {
                    List<WallpaperItem> filteredList = new ArrayList<>();
                    for (WallpaperItem row : allItems) {
                        // looping through all the data
                        if (row.getTitle().toLowerCase().contains(text)) {
                            // if the searched data matches with the original data,
                            // add it to the filtered list
                            filteredList.add(row);
                        }
                    }
                    // items itself is assigned only in publishResults, on the main thread.
                    matches = filteredList;
                }
                FilterResults filterOutput = new FilterResults();
                filterOutput.values = matches;
                return filterOutput;
            }

            // To pull the filtered data
            // and update in the list
            @Override
            protected void publishResults(CharSequence charSequence,
                                          FilterResults filterResults) {
                // Replaces items wholesale and redraws every row, so positions captured by earlier
                // binds now index the new list.
                items = (ArrayList<WallpaperItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Called for each row shown; favoriteIds is read on every bind, so rebinding picks up
     * favorites changed elsewhere.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The preview and share listeners below keep the bound item; the favorite listener
        // captures position, so it indexes into whatever items holds when Yes is pressed.
        FavoriteHolder wallpaperHolder = (FavoriteHolder) holder;
        lastBoundItem = items.get(position);
        final WallpaperItem boundItem = lastBoundItem;

        wallpaperHolder.titleView.setText(lastBoundItem.title);

        // Image request built for fullUrl, with the ic_error and ic_empty drawables, ending at
        // thumbnailView.
        GlideHelper.withContext(context)
                .loadModel(lastBoundItem.fullUrl)
                .errorResource(R.drawable.ic_error)
                .noTransition()
                .diskCache(c.a.a.p.o.h.a)
                .placeholder(R.drawable.ic_empty)
                .listener(new c_2<Drawable>() {
                    @Override
                    public boolean b(o e, Object model, h<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean a(Drawable resource, Object model, h<Drawable> target, c.a.a.p.a_2 dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .k(wallpaperHolder.thumbnailView);

        wallpaperHolder.thumbnailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras; the item is handed over through the static
                // Preview.currentWallpaper, which is set before the activity starts.
                Preview.currentWallpaper = boundItem;
                Intent intent = new Intent(context, Preview.class);
                context.startActivity(intent);
            }
        });

        // Picks the ic_favorite_true or ic_favorite_false icon and sets holder.favorite, which
        // FavoriteClickListener reads to choose add or remove. If an exception occurs, both keep
        // whatever the recycled holder had.
        try {
            if (MainActivityDevlord.favoriteIds.contains(items.get(position).fullUrl)) {
                wallpaperHolder.favorite = true;
                wallpaperHolder.favoriteButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_true));
            } else {
                wallpaperHolder.favorite = false;
                wallpaperHolder.favoriteButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_false));
            }
        } catch (Exception e) {
        }

        wallpaperHolder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: app name "Walls" and title "Dune" give "Walls Dune", a newline, then
                // the item's url (not fullUrl).
                String share = context.getString(R.string.app_name) + " " + boundItem.title + "\n" + boundItem.url;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                context.startActivity(Intent.createChooser(sendIntent, "Share wallpaper via:"));

            }
        });

        // A new listener is made on every bind, so it carries this row's holder and its current
        // position.
        wallpaperHolder.favoriteButton.setOnClickListener(
                new FavoriteClickListener(this, wallpaperHolder, position)
        );

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_view_wallpaper, parent, false);
        // Every row uses item_view_wallpaper; viewType is not consulted.
        return new FavoriteHolder(view);
    }

    /**
     * Caches the row's views. favorite mirrors whether the bound item's fullUrl is in favoriteIds;
     * it is set on bind and flipped by ToggleConfirmListener.
     */
    class FavoriteHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;
        ImageView thumbnailView;
        TextView titleView, hintView;
        ImageView favoriteButton;
        ImageView shareButton;

        boolean favorite = false;

        public FavoriteHolder(View itemView) {
            super(itemView);
            thumbnailView = itemView.findViewById(R.id.wallpaperThumb);
            favoriteButton = itemView.findViewById(R.id.wallpaperFavorite);
            shareButton = itemView.findViewById(R.id.wallpaperShare);
            titleView = itemView.findViewById(R.id.wallpaperTitle);
            hintView = itemView.findViewById(R.id.txt_hint);
        }

    }
}
