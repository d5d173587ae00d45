package tnd.sweety.memorygames.controller;

import java.util.Stack;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import tnd.sweety.memorygames.Connector;

/**
 * A stack of screens: only the one on top is handled, updated and drawn.
 */
public class Manager {
	private Stack<Screen> screens = new Stack<>();
	
	public Manager(Connector connector){}
	
	public void add(Screen screen){
		screens.push(screen);
		show();
	}
	
	/**
	 * Hands over: the screen on top gives way to the new one.
	 */
	public void set(Screen screen){
		screens.pop();
		add(screen);
	}
	
	/**
	 * Goes back to the screen below.
	 */
	public void pop(){
		screens.pop();
		show();
	}
	
	private void show(){
		Gdx.app.log("Manager",screens.peek().getClass().getSimpleName());
		screens.peek().show();
	}
	
	public void handler(){screens.peek().handler();}
	public void update(float dt){screens.peek().update(dt);}
	public void render(SpriteBatch sb){screens.peek().render(sb);}
	public void pause(){screens.peek().pause();}
	public void resume(){screens.peek().resume();}
}
