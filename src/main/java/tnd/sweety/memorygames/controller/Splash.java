/*
 * Polls the asset manager once per frame while drawing the loading image centred on the design
 * layout; when loading completes it starts the music as stored and replaces itself with the map.
 */
package tnd.sweety.memorygames.controller;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import tnd.sweety.memorygames.Config;
import tnd.sweety.memorygames.Connector;
import tnd.sweety.memorygames.model.Asset;
import tnd.sweety.memorygames.model.Audio;

/**
 * Shows the loading image until every asset is loaded, then hands over to the level map.
 */
public class Splash extends Screen{
	private Texture loading;
	
	public Splash(Manager manager,Connector connector){
		super(manager,connector);
		loading = Asset.manager.get(Asset.LOADING,Texture.class);
	}
	
	public void handler(){}
	
	public void update(float dt){
		if(Asset.manager.update()){
			Audio.playMusic(Audio.hasMusic());
			// Maps fetches its atlases and fonts as it is built, so it can only be created once
			// loading has finished.
			manager.set(new Maps(manager,connector));
		}
	}
	
	public void render(SpriteBatch sb){
		clear(Config.BG_SPLASH);
		float w = loading.getWidth(), h = loading.getHeight();
		sb.begin();
		sb.draw(loading,x((Config.WIDTH-w)/2f),y((Config.HEIGHT-h)/2f),w*Config.Ratio(),h*Config.Ratio());
		sb.end();
	}
}
