/*
 * Static audio controller. Music and sounds come from the shared asset manager on each call, and
 * the on/off flags are kept in a Cookie, so initialize must run before any other method or cookie
 * is null.
 */
package tnd.sweety.memorygames.model;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class Audio {
	public static Music music;
	public static Sound sound;
	public static Cookie cookie;
	
	public static void initialize(){
		cookie = new Cookie();
	}
	
	public static void playMusic(boolean val){
		music = Asset.manager.get(Asset.MUSIC,Music.class);
		music.setLooping(true);
		music.setVolume(1f);
		if(val) {
			music.play();
			cookie.setMusic(true);
		}
		else{
			music.stop();
			cookie.setMusic(false);
		}
	}
	
	/**
	 * The sound is fetched even when sound is off; only playback depends on the stored flag.
	 */
	public static void playSound(String name){
		sound = Asset.manager.get(name,Sound.class);
		if(cookie.hasSound()){
			if(name == Asset.CLICK)sound.play(0.5f);
			else sound.play(1f);
		}
	}
	
	public static boolean hasMusic(){
		return cookie.hasMusic();
	}
	
	public static boolean hasSound(){
		return cookie.hasSound();
	}
	
	public static void setSound(boolean val){
		cookie.setSound(val);
	}
}
