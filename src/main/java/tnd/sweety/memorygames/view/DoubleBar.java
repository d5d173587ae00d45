/*
 * Draws two stacked segmented meters inside one shared background and foreground frame from the
 * combos atlas. The constructor builds Config.BAR textured segments per meter, each with a
 * hand-placed rectangle; render fills the first value1 and value2 segments, and update only sets
 * those counts. Both counts start at Config.BAR, so the meters show full until update is called.
 */
package tnd.sweety.memorygames.view;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import tnd.sweety.memorygames.Config;
import tnd.sweety.memorygames.model.Asset;
import tnd.sweety.memorygames.model.Box;

public class DoubleBar extends Box{
	/**
	 * Field initializers run before the constructor body, so the asset manager must already hold
	 * Asset.COMBOS.
	 */
	private TextureAtlas combos = Asset.manager.get(Asset.COMBOS,TextureAtlas.class);
	private TextureRegion background,foreground;
	private TextureRegion[] index1,index2;
	private Box[] bar1,bar2;
	private int value1,value2;
	
	public DoubleBar(float x,float y,float w,float h){
		super(x,y,w,h);
		background = new TextureRegion(combos.findRegion("background"));
		foreground = new TextureRegion(combos.findRegion("foreground"));
		index1 = new TextureRegion[Config.BAR];
		index2 = new TextureRegion[Config.BAR];
		for(int i = 0; i < Config.BAR; i++) {
			// Regions are looked up by name plus an index that starts at 1, so entries index_1 to
			// index_N and dex_1 to dex_N must exist for N = Config.BAR.
			index1[i] = new TextureRegion(combos.findRegion("index",i+1));
			index2[i] = new TextureRegion(combos.findRegion("dex",i+1));
			index1[i].getTexture().setFilter(Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
			index2[i].getTexture().setFilter(Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
		}
		
		// The explicit assignments fill indices 0 to 24, so these arrays only line up when
		// Config.BAR is exactly 25.
		bar1 = new Box[Config.BAR];bar2 = new Box[Config.BAR];
		// The top meter sits 47 units above y. Its first segment is 126 wide, then 23 segments of
		// 26 each, then a 76-wide end, so it spans x+1 to x+801 (1 + 126 + 23·26 + 76 = 801).
		bar1[0] = new Box(x+1 ,y+47,126,256);
		bar1[1] = new Box(x+127,y+47,26,256);
		bar1[2] = new Box(x+153,y+47,26,256);
		bar1[3] = new Box(x+179,y+47,26,256);
		bar1[4] = new Box(x+205,y+47,26,256);
		bar1[5] = new Box(x+231,y+47,26,256);
		bar1[6] = new Box(x+257,y+47,26,256);
		bar1[7] = new Box(x+283,y+47,26,256);
		bar1[8] = new Box(x+309,y+47,26,256);
		bar1[9] = new Box(x+335,y+47,26,256);
		bar1[10]= new Box(x+361,y+47,26,256);
		bar1[11]= new Box(x+387,y+47,26,256);
		bar1[12]= new Box(x+413,y+47,26,256);
		bar1[13]= new Box(x+439,y+47,26,256);
		bar1[14]= new Box(x+465,y+47,26,256);
		bar1[15]= new Box(x+491,y+47,26,256);
		bar1[16]= new Box(x+517,y+47,26,256);
		bar1[17]= new Box(x+543,y+47,26,256);
		bar1[18]= new Box(x+569,y+47,26,256);
		bar1[19]= new Box(x+595,y+47,26,256);
		bar1[20]= new Box(x+621,y+47,26,256);
		bar1[21]= new Box(x+647,y+47,26,256);
		bar1[22]= new Box(x+673,y+47,26,256);
		bar1[23]= new Box(x+699,y+47,26,256);
		bar1[24]= new Box(x+725,y+47,76,256);
		
		// The lower meter starts 12 below y and one unit further left, so its segments run from x
		// to x+800.
		bar2[0] = new Box(x    ,y-12,126,256);
		bar2[1] = new Box(x+126,y-12,26,256);
		bar2[2] = new Box(x+152,y-12,26,256);
		bar2[3] = new Box(x+178,y-12,26,256);
		bar2[4] = new Box(x+204,y-12,26,256);
		bar2[5] = new Box(x+230,y-12,26,256);
		bar2[6] = new Box(x+256,y-12,26,256);
		bar2[7] = new Box(x+282,y-12,26,256);
		bar2[8] = new Box(x+308,y-12,26,256);
		bar2[9] = new Box(x+334,y-12,26,256);
		bar2[10]= new Box(x+360,y-12,26,256);
		bar2[11]= new Box(x+386,y-12,26,256);
		bar2[12]= new Box(x+412,y-12,26,256);
		bar2[13]= new Box(x+438,y-12,26,256);
		bar2[14]= new Box(x+464,y-12,26,256);
		bar2[15]= new Box(x+490,y-12,26,256);
		bar2[16]= new Box(x+516,y-12,26,256);
		bar2[17]= new Box(x+542,y-12,26,256);
		bar2[18]= new Box(x+568,y-12,26,256);
		bar2[19]= new Box(x+594,y-12,26,256);
		bar2[20]= new Box(x+620,y-12,26,256);
		bar2[21]= new Box(x+646,y-12,26,256);
		bar2[22]= new Box(x+672,y-12,26,256);
		bar2[23]= new Box(x+698,y-12,26,256);
		bar2[24]= new Box(x+724,y-12,76,256);
		
		value1 = value2 = Config.BAR;
	}
	
	public void update(int value1,int value2){
		this.value1 = value1;
		this.value2 = value2;
	}
	
	public void render(SpriteBatch sb){
		sb.draw(background,x,y,width,height);
		
		// Callers must keep each count within 0..Config.BAR; a larger count indexes past the
		// arrays.
		for(int i = 0; i < value1; i++)
			sb.draw(index1[i],bar1[i].getX(),bar1[i].getY(),bar1[i].getWidth(),bar1[i].getHeight());
		
		for(int i = 0; i < value2; i++)
			sb.draw(index2[i],bar2[i].getX(),bar2[i].getY(),bar2[i].getWidth(),bar2[i].getHeight());
			
		sb.draw(foreground,x,y,width,height);
	}
}
