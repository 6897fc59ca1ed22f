/*
 * Mutable holder of five independent flags with plain getters and setters. A new instance starts
 * enabled and not paused, muted, hidden or locked. Setters do no checks, nothing links one flag to
 * another, and there is no synchronization.
 */
package unnamed;

public class ToggleState {

	private boolean enabled = true;
	private boolean paused = false;
	private boolean muted = false;
	private boolean hidden = false;
	private boolean locked = false;

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isHidden() {
		return hidden;
	}

	public boolean isPaused() {
		return paused;
	}

	public boolean isMuted() {
		return muted;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public void setMuted(boolean muted) {
		this.muted = muted;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}
}
