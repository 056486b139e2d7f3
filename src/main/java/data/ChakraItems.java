package data;

import com.mibetor.chakrahealing.R;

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
        int[] images = {R.drawable.dot1, R.drawable.dot2, R.drawable.dot3, R.drawable.dot4,
                R.drawable.dot5, R.drawable.dot6, R.drawable.dot7};
        int[] labels = {R.string.title01, R.string.title02, R.string.title03, R.string.title04,
                R.string.title05, R.string.title06, R.string.title07};
        for (int i = 0; i < images.length; i++) {
            imageIds.add(images[i]);
            labelIds.add(labels[i]);
        }
    }
}
