/*
 * Keeps one About reference in a final field, set once by the constructor.
 */
package app.ads;

import com.mibetor.chakrahealing.About;

public final class AboutHolder {
    public final About about;

    public AboutHolder(About about) {
        this.about = about;
    }
}
