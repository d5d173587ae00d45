package tnd.sweety.memorygames.model;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * A box drawn with one region, or with the other while it is flipped.
 */
public class Button extends Box{
	private TextureRegion region,flippedRegion;
	private boolean flipped;
	
	public Button(float x,float y,float w,float h,TextureRegion region,TextureRegion flippedRegion){
		super(x,y,w,h);
		this.region = region;
		this.flippedRegion = flippedRegion;
	}
	
	public void setFlipped(boolean val){flipped = val;}
	public boolean isFlipped(){return flipped;}
	
	/**
	 * Takes a touch point with y counted from the bottom, as the box is.
	 */
	public boolean contain(float x,float y){
		return x >= this.x && x <= this.x + width && y >= this.y && y <= this.y + height;
	}
	
	public void render(SpriteBatch sb){
		sb.draw(flipped ? flippedRegion : region,x,y,width,height);
	}
}
