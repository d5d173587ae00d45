package tnd.sweety.memorygames.model;

/**
 * A rectangle by its lower left corner, in the coordinates it is drawn in.
 */
public class Box {
	protected float x,y,width,height;
	
	public Box(float x,float y,float w,float h){
		this.x = x;
		this.y = y;
		width = w;
		height = h;
	}
	
	public float getX(){return x;}
	public float getY(){return y;}
	public float getWidth(){return width;}
	public float getHeight(){return height;}
}
