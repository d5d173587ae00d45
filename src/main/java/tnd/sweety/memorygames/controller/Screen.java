package tnd.sweety.memorygames.controller;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import tnd.sweety.memorygames.Config;
import tnd.sweety.memorygames.Connector;

/**
 * What the manager runs while this screen is on top. Positions are screen pixels: a design point
 * (dx, dy) of the 800x1280 layout sits at ((Woff + dx) * Ratio, (Hoff + dy) * Ratio).
 */
public abstract class Screen {
	protected Manager manager;
	protected Connector connector;
	
	public Screen(Manager manager,Connector connector){
		this.manager = manager;
		this.connector = connector;
	}
	
	/**
	 * Runs each time this screen comes on top.
	 */
	public void show(){}
	
	public abstract void handler();
	public abstract void update(float dt);
	public abstract void render(SpriteBatch sb);
	
	public void pause(){}
	public void resume(){}
	
	protected float x(float dx){return (Config.Woff()+dx)*Config.Ratio();}
	protected float y(float dy){return (Config.Hoff()+dy)*Config.Ratio();}
	
	protected void clear(String hex){
		Color color = Color.valueOf(hex);
		Gdx.gl.glClearColor(color.r,color.g,color.b,1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}
}
