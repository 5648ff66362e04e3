/*
 * Binds a list of image-and-text steps to pages. onCreateViewHolder inflates the item layout and
 * looks up its two views once per holder, onBindViewHolder fills them from the step at that
 * position, and getItemCount reports the list size, which a ViewPager2 reads as its page count.
 * The list is held by reference, so later changes to it show only after the adapter is notified.
 */
package pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alremex.batterycalibrationfree.R;

import java.util.List;

/**
 * Shows each how-to step as one page.
 */
public final class HowToPagerAdapter extends RecyclerView.Adapter<HowToPagerAdapter.PageHolder> {
    public final List<HowToItem> items;

    public HowToPagerAdapter(List<HowToItem> items) {
        this.items = items;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the pager adds the view itself; passing the parent still
        // gives the inflated view layout params from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_how_to, parent, false);
        return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        HowToItem item = items.get(position);
        holder.image.setImageResource(item.imageRes);
        holder.text.setText(item.text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView text;

        public PageHolder(View view) {
            super(view);
            // The lookups run once per holder, not on every bind; a layout without these ids
            // leaves the fields null and binding then throws.
            this.image = view.findViewById(R.id.howToImage);
            this.text = view.findViewById(R.id.howToText);
        }
    }
}
