package net.norlaTor.HudAPI;

/**
 * A message that a mode raises; WarningManager draws it while it is showing and the mode is current,
 * fading as showForTime runs down.
 */
public class WarningBase {
	public ModeBase mode;
	public String message;
	public boolean isShowing;
	public float showForTime;
	private int time;

	public WarningBase(ModeBase mode, String message, boolean isShowing, int time) {
		this.mode = mode;
		this.message = message;
		this.isShowing = isShowing;
		this.time = time;
		showForTime = time;
		// Every construction appends the warning to HudAPI.warnings, and nothing in this class
		// removes it.
		HudAPI.warnings.add(this);
	}

	public void resetShowTime() {
		showForTime = time;
	}

	/**
	 * Hides the warning and restores its full time for the next showing.
	 */
	public void reset() {
		isShowing = false;
		resetShowTime();
	}
}
