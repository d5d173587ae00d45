/*
 * Actions the game asks of its host platform: sharing, store rating and ads.
 */
package tnd.sweety.memorygames;

public interface Connector {
	void sharing(String s);

	void rating();

	void showOrLoadInterstital();

	void showBannerAd();

	void hideBannerAd();
}
