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

	void e_();

	void showInterstitial();

	void showAd();

	void onTransition();

	void onGameOverShown();

	void onScreenExit();

	void f_();

	void onExitDialogShown();
}
