/*
 * An adapter backed by ChakraItems(29), which holds parallel imageIds and labelIds lists. The
 * count comes from imageIds, and getItem and getItemId both return the position itself. getView
 * reuses or inflates a cell, then binds its image, label and font and attaches a mode-0
 * ChantClickListener. If any exception occurs, it returns a plain TextView with a mode-1 listener
 * instead.
 */
package app.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetor.chakrahealing.MainActivity;
import com.mibetor.chakrahealing.R;

import data.ChakraItems;

/**
 * Adapter for chant chakra cells: image, label, and per-cell click handling.
 */
public final class ChantAdapter extends BaseAdapter {

    public final MainActivity activity;
    public final MainActivity context;
    public final LayoutInflater inflater;
    public final ChakraItems data;

    /**
     * activity supplies assets and is what the click listeners use. context supplies the inflater
     * and the label strings.
     */
    public ChantAdapter(MainActivity activity, MainActivity context) {
        this.activity = activity;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = new ChakraItems(29);
    }

    @Override
    public final int getCount() {
        // labelIds must have at least as many entries as imageIds. Otherwise getView throws for
        // the extra positions and falls back.
        return data.imageIds.size();
    }

    @Override
    public final Object getItem(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ChakraItems items = data;
        Context ctx = context;
        try {
            if (convertView == null) {
                // attachToRoot is false because the adapter returns the view and its parent
                // attaches it.
                convertView = inflater.inflate(R.layout.list_item_layout, parent, false);
            }
            ImageView imageView = convertView.findViewById(R.id.imageView);
            TextView textView = convertView.findViewById(R.id.text);
            imageView.setImageResource(items.imageIds.get(position));
            textView.setText(ctx.getString(items.labelIds.get(position)));
            // A font asset that cannot be found makes createFromAsset throw, which sends the cell
            // to the fallback.
            textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/BendyStraw.ttf"));
            convertView.setOnClickListener(new ChantClickListener(this, position, 0));
            return convertView;
        } catch (Exception e) {
            Log.e("MainActivity", "Error in getView for position " + position, e);
            TextView fallback = new TextView(ctx);
            // The label is 1-based while the listener keeps the 0-based position: position 0 shows
            // "Chakra 1" and stores chantId 0.
            fallback.setText("Chakra " + (position + 1));
            fallback.setOnClickListener(new ChantClickListener(this, position, 1));
            return fallback;
        }
    }
}
