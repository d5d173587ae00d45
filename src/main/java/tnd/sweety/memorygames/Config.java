/*
 * Holds the game's settings as mutable statics: virtual screen size, level counts, per-level
 * progress, asset file names and colour strings. Helpers scale the 800x1280 virtual screen to the
 * device and build goal and bonus messages.
 */
package tnd.sweety.memorygames;

import com.badlogic.gdx.Gdx;

public class Config {
	static public float WIDTH = 800f;
	static public float HEIGHT = 1280f;
	static public float SMALL = 128f;
	static public float LARGE = 192f;
	static public float MEDIUM = 154f;
	static public float CALC = 2.5f;
	/**
	 * Equals PAGE1 + PAGE2 + PAGE3 (25 each), and UNLOCK has this many entries.
	 */
	static public int LEVEL = 75;
	static public int PAGE1 = 25;
	static public int PAGE2 = 25;
	static public int PAGE3 = 25;
	static public int T32 = 35;
	static public int T48 = 45;
	static public int T64 = 55;
	static public int T78 = 65;
	static public int T90 = 75;
	static public int M36 = 50;
	static public int M45 = 60;
	static public int M56 = 70;
	static public int M64 = 80;
	static public int M76 = 90;
	static public int BAR = 25;
	static public int PLUS = 5;
	
	// The first level starts unlocked; all others are locked.
	static public int[] UNLOCK = {
		0,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1,
		-1,-1,-1,-1,-1
	};
	
	/**
	 * Sized from LEVEL when the class initialises, so it has 75 entries; later changes to LEVEL do
	 * not resize it.
	 */
	static public int[] SCORE = new int[LEVEL];
	
	static public String NAME = "Sweets Splash Memory Mania";
	static public String SHARE = "Sweets Splash Memory Mania - Sweetest Match-Up Memory Game!";
	static public String LOADING = "loading.png";
	static public String BG_SPLASH = "fcb1ff";
	static public String BG_MAPS = "fcb1ff";
	static public String BG_PLAY = "fcb1ff";
	static public String HD_TITLE = "fe0000";
	static public String TXT_MAP = "51044F";
	static public String FRAMES = "frames.pack";
	static public String BUTTONS = "buttons.pack";
	static public String HEADERS = "headers.pack";
	static public String COMBOS = "combos.pack";
	static public String TEXT = "text.fnt";
	static public String TITLE = "title.fnt";
	static public String SET_1 = "set_1.pack";
	static public String SET_2 = "set_2.pack";
	static public String SET_3 = "set_3.pack";
	static public String SET_4 = "set_4.pack";
	static public String SET_5 = "set_5.pack";
	static public String CLICK = "click.wav";
	static public String BONUS = "bonus.wav";
	static public String COMPLETE = "complete.wav";
	static public String MATCHED = "matched.wav";
	static public String GAMEOVER = "gameover.wav";
	static public String MUSIC = "music.ogg";
	
	static public float Ratio() {
		// Screens with height-to-width below 1.6 fit by height, taller ones by width, so the whole
		// virtual area stays visible. E.g. 1080x1920 gives 1.78, so 1080/800 = 1.35; 1600x2000
		// gives 1.25, so 2000/1280 = 1.5625.
		if((float)Gdx.graphics.getHeight()/Gdx.graphics.getWidth() < 1.6f) return Gdx.graphics.getHeight()/HEIGHT;
		return Gdx.graphics.getWidth()/WIDTH;
	}

	static public float Hoff() {
		// Half the unused vertical space in virtual units: at 1080x1920, (1920 -
		// 1.35*1280)/(2*1.35) = 192/2.7 ≈ 71.1.
		return (Gdx.graphics.getHeight()-(Ratio()*HEIGHT))/(2f*Ratio());
	}

	static public float Woff() {
		// At 1600x2000 this gives (1600 - 1.5625*800)/(2*1.5625) = 350/3.125 = 112; a width-fitted
		// screen gives 0.
		return (Gdx.graphics.getWidth()-(Ratio()*WIDTH))/(2f*Ratio());
	}
	
	/**
	 * Requirement 1 names the time, 2 the moves, 3 both; any other value returns an empty string.
	 */
	static public String Request(int requirement, int time, int move) {
		String at = "";
		switch(requirement) {
			case 1:
				at = "Matching all pairs in " + time + "s!"; 
				break;
			case 2:
				at = "Matching all pairs in " + move + " moves!";
				break;
			case 3:
				at = "Matching all pairs in " + time + "s and " + move + " moves!";
				break;
		}
		return at;
	}

	/**
	 * Only indices -4 to -1 have messages; for -1, type 1 means seconds, 2 moves, anything else
	 * both.
	 */
	static public String Notification(int index, int type) {
		String at = "";
		switch(index) {
			case -4:
				at = "Complete one random pair!";
				break;
			case -3:
				at = "The board will be flashed in 1s!";
				break;
			case -2:
				at = "One random cell will be showed!";
				break;
			case -1:
				if(type == 1) at = "You get five seconds more!";
				else if(type == 2) at = "You get five moves more!";
				else at = "Five seconds, five moves more!";
				break;
		}
		return at;
	}
}
