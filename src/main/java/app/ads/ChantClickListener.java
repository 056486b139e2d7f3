/*
 * Handles a chant cell click by writing the cell position into the static MainActivity.chantId and
 * then starting the Chakra activity. Mode 0 logs before and after the write, and other modes do
 * not. Any exception from starting the activity is logged and not rethrown.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.mibetor.chakrahealing.Chakra;
import com.mibetor.chakrahealing.MainActivity;

/**
 * Item click handlers for {@link ChantAdapter}: launch {@link Chakra} and store the chant id.
 */
public final class ChantClickListener implements View.OnClickListener {

    public final int mode;
    public final ChantAdapter adapter;
    public final int position;

    public ChantClickListener(ChantAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> {
                int pos = position;
                MainActivity ctx = adapter.activity;
                try {
                    Log.d("MainActivity", "Item clicked at position: " + pos);
                    // Written before startActivity, so chantId already holds this position when
                    // the Chakra intent is sent.
                    MainActivity.chantId = pos;
                    Log.d("MainActivity", "Starting Chakra activity with chantId: " + MainActivity.chantId);
                    ctx.startActivity(new Intent(ctx, Chakra.class));
                } catch (Exception e) {
                    Log.e("MainActivity", "Error starting Chakra activity from item click", e);
                }
            }
            // The fallback mode does the same work without debug logs and tags its error
            // differently.
            default -> {
                int pos = position;
                Context ctx = adapter.activity;
                try {
                    MainActivity.chantId = pos;
                    ctx.startActivity(new Intent(ctx, Chakra.class));
                } catch (Exception e) {
                    Log.e("MainActivity", "Error starting Chakra activity from fallback", e);
                }
            }
        }
    }
}
