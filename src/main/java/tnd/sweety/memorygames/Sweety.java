/*
 * Top-level libGDX application: create loads shared assets and audio, then starts a Manager with a
 * Splash screen, both holding the platform Connector. Each frame render runs the manager's input
 * handling, update and draw in that order on one SpriteBatch, and pause, resume and dispose are
 * passed on.
 */
package tnd.sweety.memorygames;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import tnd.sweety.memorygames.controller.Manager;
import tnd.sweety.memorygames.controller.Splash;
import tnd.sweety.memorygames.model.Asset;
import tnd.sweety.memorygames.model.Audio;

public class Sweety extends ApplicationAdapter {
	private SpriteBatch sb;
	private Manager manager;
	private Connector connector;
	
	public Sweety(Connector c) {
		connector = c;
	}
	
	@Override
	public void create () {
		// Assets and audio are loaded before any screen is built.
		Asset.initialize();
		Audio.initialize();
		Gdx.input.setCatchBackKey(true);
		// libGDX 1.11 reports a key as just pressed only while an input processor is set.
		Gdx.input.setInputProcessor(new InputAdapter());
		manager = new Manager(connector);
		sb = new SpriteBatch();
		manager.add(new Splash(manager,connector));
	}

	@Override
	public void render () {
		manager.handler();
		manager.update(Gdx.graphics.getDeltaTime());
		manager.render(sb);
	}
	
	@Override
	public void resize(int width, int height) {
		super.resize(width,height);
	}

	@Override
	public void dispose () {
		super.dispose();
		Asset.dispose();
	}
	
	@Override
	public void pause () {
		super.pause();
		manager.pause();
	}
	
	@Override
	public void resume () {
		super.resume();
		manager.resume();
	}
}
