/*
 * Draws one segmented meter between a background and a foreground from the headers atlas. Segment
 * textures come from the combos atlas and are chosen by type: 1 selects the index regions, and any
 * other value selects the dex regions. render fills the first value segments; update only sets
 * that count, which starts at Config.BAR.
 */
package tnd.sweety.memorygames.view;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import tnd.sweety.memorygames.Config;
import tnd.sweety.memorygames.model.Asset;
import tnd.sweety.memorygames.model.Box;

public class SingleBar extends Box{
	private int type;
	private TextureAtlas headers,combos;
	private TextureRegion background,foreground;
	private TextureRegion[] indexs;
	private Box[] bar;
	private int value;
	
	public SingleBar(float x,float y,float w,float h,int type){
		super(x,y,w,h);
		this.type = type;
		headers = Asset.manager.get(Asset.HEADERS,TextureAtlas.class);
		combos = Asset.manager.get(Asset.COMBOS,TextureAtlas.class);
		background = new TextureRegion(headers.findRegion("background"));
		foreground = new TextureRegion(headers.findRegion("foreground"));
		indexs = new TextureRegion[Config.BAR];
		for(int i = 0; i < Config.BAR; i++) {
			// findRegion takes an index that starts at 1, so regions numbered 1 to Config.BAR must
			// exist.
			if(this.type == 1) indexs[i] = new TextureRegion(combos.findRegion("index",i+1));
			else indexs[i] = new TextureRegion(combos.findRegion("dex",i+1));
			// setFilter acts on the whole atlas texture behind the region, not only on this
			// segment.
			indexs[i].getTexture().setFilter(Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
		}
		
		// The assignments cover indices 0 to 24, so Config.BAR must be 25. Segments span x to
		// x+800: 126, then 23 segments of 26, then 76 (126 + 598 + 76 = 800).
		bar = new Box[Config.BAR];
		bar[0] = new Box(x    ,y,126,256);
		bar[1] = new Box(x+126,y,26,256);
		bar[2] = new Box(x+152,y,26,256);
		bar[3] = new Box(x+178,y,26,256);
		bar[4] = new Box(x+204,y,26,256);
		bar[5] = new Box(x+230,y,26,256);
		bar[6] = new Box(x+256,y,26,256);
		bar[7] = new Box(x+282,y,26,256);
		bar[8] = new Box(x+308,y,26,256);
		bar[9] = new Box(x+334,y,26,256);
		bar[10]= new Box(x+360,y,26,256);
		bar[11]= new Box(x+386,y,26,256);
		bar[12]= new Box(x+412,y,26,256);
		bar[13]= new Box(x+438,y,26,256);
		bar[14]= new Box(x+464,y,26,256);
		bar[15]= new Box(x+490,y,26,256);
		bar[16]= new Box(x+516,y,26,256);
		bar[17]= new Box(x+542,y,26,256);
		bar[18]= new Box(x+568,y,26,256);
		bar[19]= new Box(x+594,y,26,256);
		bar[20]= new Box(x+620,y,26,256);
		bar[21]= new Box(x+646,y,26,256);
		bar[22]= new Box(x+672,y,26,256);
		bar[23]= new Box(x+698,y,26,256);
		bar[24]= new Box(x+724,y,76,256);
		
		value = Config.BAR;
	}
	
	public void update(int value){
		this.value = value;
	}
	
	public void render(SpriteBatch sb){
		sb.draw(background,x,y,width,height);
		
		// value must lie within 0..Config.BAR; zero draws only the background and foreground.
		for(int i = 0; i < value; i++)
			sb.draw(indexs[i],bar[i].getX(),bar[i].getY(),bar[i].getWidth(),bar[i].getHeight());
		
		sb.draw(foreground,x,y,width,height);
	}
}
