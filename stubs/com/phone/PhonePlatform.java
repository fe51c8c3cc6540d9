package com.phone;

import com.common.Platform;

/**
 * Stand-in for the phone's platform hooks (ads, rating, screen hooks): each call prints one line
 * naming it, and the rate address is the store's page of the game.
 */
public final class PhonePlatform implements Platform {
	private static void hook(String name) {
		System.out.println("platform " + name);
	}

	public String getRateUrl() {
		hook("getRateUrl");
		return "market://details?id=com.cyvoza";
	}

	public void onMenuShown() {
		hook("onMenuShown");
	}

	public void onLevelSelectShown() {
		hook("onLevelSelectShown");
	}

	public void onScreenShown() {
		hook("onScreenShown");
	}

	public void onBoardShown() {
		hook("onBoardShown");
	}

	public void onGameScreenShown() {
		hook("onGameScreenShown");
	}

	public void onPopTimeShown() {
		hook("onPopTimeShown");
	}

	public void showInterstitial() {
		hook("showInterstitial");
	}

	public void showAd() {
		hook("showAd");
	}

	public void onTransition() {
		hook("onTransition");
	}

	public void onGameOverShown() {
		hook("onGameOverShown");
	}

	public void onScreenExit() {
		hook("onScreenExit");
	}

	public void onPopTimeBack() {
		hook("onPopTimeBack");
	}

	public void onExitDialogShown() {
		hook("onExitDialogShown");
	}
}
