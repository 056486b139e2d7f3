/*
 * Fills two parallel lists in one pass over the chakra table, so index i of imageIds and labelIds
 * always describes the same row. The sign drawable becomes the row's image and the title string
 * its label.
 */
package data;

import com.google.android.gms.internal.ads.q5_2;

import java.util.ArrayList;

/**
 * The main list's rows, one per chakra in chantId order: the row's image and its label.
 */
public final class ChakraItems {
    public final ArrayList<Integer> imageIds;
    public final ArrayList<Integer> labelIds;

    public ChakraItems(int capacity) {
        this.imageIds = new ArrayList<>(capacity);
        this.labelIds = new ArrayList<>(capacity);
        // The rows come from the Chakra screen's own table, so both show the same sign and title.
        for (q5_2 chakra : q5_2.all()) {
            imageIds.add(chakra.sign);
            labelIds.add(chakra.title);
        }
    }
}
