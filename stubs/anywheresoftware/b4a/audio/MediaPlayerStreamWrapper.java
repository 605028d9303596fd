// Stand-in for the B4A Audio library's MediaPlayerStream, on android.media.MediaPlayer: Load
// prepares the address asynchronously and raises <event>_StreamReady when it can play, and
// <event>_Complete when the file ends.
package anywheresoftware.b4a.audio;

import android.media.MediaPlayer;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class MediaPlayerStreamWrapper extends AbsObjectWrapper<MediaPlayer> {
	public void Initialize(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul);
		MediaPlayer mp = new MediaPlayer();
		mp.setOnPreparedListener(p -> ba.raiseEvent(this, event + "_streamready"));
		// No error listener is set, so a failed load raises nothing here, while B4A's
		// MediaPlayerStream raises <event>_StreamError.
		mp.setOnCompletionListener(p -> ba.raiseEvent(this, event + "_complete"));
		setObject(mp);
	}

	public void Load(BA ba, String url) throws java.io.IOException {
		getObject().reset();
		getObject().setDataSource(url);
		getObject().prepareAsync();
	}

	public void Play() {
		getObject().start();
	}

	public void Pause() {
		getObject().pause();
	}

	/** Stops whatever is loaded, playing or still preparing; a new Load is needed to play again. */
	public void Stop() {
		getObject().reset();
	}

	public boolean IsPlaying() {
		return getObject().isPlaying();
	}
}
