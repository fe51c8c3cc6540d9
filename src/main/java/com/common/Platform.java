/*
 * Declares the hooks the game calls on its host: one per screen or panel shown, plus ad,
 * transition and exit events. PhonePlatform supplies them when Launcher starts the game.
 */
package com.common;

/**
 * The phone's side of the game: the rate address, and the hooks called when a screen or panel is
 * shown (where ads may run).
 */
public interface Platform {
	String getRateUrl();

	void onMenuShown();

	void onLevelSelectShown();

	void onScreenShown();

	void onBoardShown();

	void onGameScreenShown();

	void onPopTimeShown();

	void showInterstitial();

	void showAd();

	void onTransition();

	void onGameOverShown();

	void onScreenExit();

	void onPopTimeBack();

	void onExitDialogShown();
}
