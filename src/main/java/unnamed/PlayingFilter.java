/*
 * Accepts only playback items whose isPlaying is true; the context is checked for null but never
 * stored.
 */
package unnamed;

import java.util.Objects;

class PlayingFilter implements TrackRef
{
    PlayingFilter(final FilterContext context) {
        Objects.requireNonNull(context);
    }

    public boolean matches(final PlaybackItem value) {
        return value.isPlaying();
    }

    /**
     * Values that are not PlaybackItem instances cause a ClassCastException.
     */
    @Override
    public boolean accepts(final Object value) {
        return this.matches((PlaybackItem)value);
    }
}
