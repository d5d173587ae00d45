/*
 * Wraps the platform preferences store named by Config.NAME. The constructor seeds any missing
 * keys with defaults, and each setter writes one key and flushes so the value is saved at once.
 * Per-level values are stored under keys such as score_0 and score_1, counted from zero, while
 * callers pass level numbers counted from one.
 */
package tnd.sweety.memorygames.model;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import tnd.sweety.memorygames.Config;

public class Cookie {
	private Preferences pref;
	
	public Cookie(){
		pref = Gdx.app.getPreferences(Config.NAME);
		if(!pref.contains("highscore")) pref.putInteger("highscore", 0);
		if(!pref.contains("sound")) pref.putBoolean("sound", true);
		if(!pref.contains("music")) pref.putBoolean("music", false);
		// An array is seeded only when the key for its first element is absent; save stores the
		// length under name_size and each element under name_i.
		if(!pref.contains("unlock_0")) save(Config.UNLOCK,"unlock");
		if(!pref.contains("score_0")) save(Config.SCORE,"score");
	}
	
	private void save(int[] array, String name){
		pref.putInteger(name + "_size", array.length);
		for(int i = 0; i < array.length; i++)
			pref.putInteger(name + "_" + String.valueOf(i), array[i]);
		pref.flush();
	}
	
	private int[] load(String name){
		int size = pref.getInteger(name + "_size");
		int[] temp = new int[size];
		for(int i = 0; i < size; i++)
			temp[i] = pref.getInteger(name +"_" + String.valueOf(i));
		return temp;
	}
	
	public void setHighscore(int score){
		pref.putInteger("highscore", score);
		pref.flush();
	}
	
	public int getHighscore(){
		return pref.getInteger("highscore");
	}
	
	public void setSound(boolean val){
		pref.putBoolean("sound", val);
		pref.flush();
	}
	
	public boolean hasSound(){
		return pref.getBoolean("sound");
	}
	
	public void setMusic(boolean val){
		pref.putBoolean("music", val);
		pref.flush();
	}
	
	public boolean hasMusic(){
		return pref.getBoolean("music");
	}
	
	public void setUnlock(int lvl,int val){
		// Level 1 maps to unlock_0, so lvl must be at least 1.
		pref.putInteger("unlock_" + String.valueOf(lvl-1), val);
		pref.flush();
	}
	
	public int getUnlock(int lvl){
		return pref.getInteger("unlock_" + String.valueOf(lvl-1));
	}
	
	public void setScore(int lvl,int val){
		pref.putInteger("score_" + String.valueOf(lvl-1), val);
		pref.flush();
	}
	
	public int getScore(int lvl){
		return pref.getInteger("score_" + String.valueOf(lvl-1));
	}
}
