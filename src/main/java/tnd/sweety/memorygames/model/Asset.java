/*
 * Holds the one AssetManager and the names, taken from Config, under which screens look up their
 * assets. initialize must run before any screen is built: it loads the loading image at once and
 * queues the atlases, fonts, sounds and music, which Splash pulls through frame by frame; dispose
 * frees all that was loaded.
 */
package tnd.sweety.memorygames.model;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import tnd.sweety.memorygames.Config;

/**
 * The file names are Config's own strings, so a name compared with == matches its constant.
 */
public class Asset {
	public static AssetManager manager;
	public static final String LOADING = Config.LOADING;
	public static final String FRAMES = Config.FRAMES;
	public static final String BUTTONS = Config.BUTTONS;
	public static final String HEADERS = Config.HEADERS;
	public static final String COMBOS = Config.COMBOS;
	public static final String TEXT = Config.TEXT;
	public static final String TITLE = Config.TITLE;
	public static final String SET_1 = Config.SET_1;
	public static final String SET_2 = Config.SET_2;
	public static final String SET_3 = Config.SET_3;
	public static final String SET_4 = Config.SET_4;
	public static final String SET_5 = Config.SET_5;
	public static final String CLICK = Config.CLICK;
	public static final String BONUS = Config.BONUS;
	public static final String COMPLETE = Config.COMPLETE;
	public static final String MATCHED = Config.MATCHED;
	public static final String GAMEOVER = Config.GAMEOVER;
	public static final String MUSIC = Config.MUSIC;
	
	/**
	 * The loading image is ready on return; the rest is only queued, and loads through
	 * manager.update() while the splash shows.
	 */
	public static void initialize(){
		manager = new AssetManager();
		manager.load(LOADING,Texture.class);
		// finishLoading blocks until the loading image is ready, so Splash can fetch it in its
		// constructor before anything else has loaded.
		manager.finishLoading();
		// Every card set is loaded up front, since Play picks one by level number.
		for(String atlas : new String[]{FRAMES,BUTTONS,HEADERS,COMBOS,SET_1,SET_2,SET_3,SET_4,SET_5})
			manager.load(atlas,TextureAtlas.class);
		manager.load(TEXT,BitmapFont.class);
		manager.load(TITLE,BitmapFont.class);
		for(String sound : new String[]{CLICK,BONUS,COMPLETE,MATCHED,GAMEOVER})
			manager.load(sound,Sound.class);
		manager.load(MUSIC,Music.class);
	}
	
	public static void dispose(){
		manager.dispose();
	}
}
