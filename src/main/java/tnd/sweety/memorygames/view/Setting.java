/*
 * Settings dialog with an OK button and on/off toggles for sound and music. A flipped button means
 * the feature is off. The constructor reads the saved flags through Audio, and handler flips a
 * toggle and writes the new state back through Audio, which also starts or stops the music.
 * Pressing OK only clears visible; the caller decides when to call handler and render.
 */
package tnd.sweety.memorygames.view;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import tnd.sweety.memorygames.Config;
import tnd.sweety.memorygames.model.Asset;
import tnd.sweety.memorygames.model.Audio;
import tnd.sweety.memorygames.model.Box;
import tnd.sweety.memorygames.model.Button;

public class Setting extends Box{
	private TextureAtlas frames = Asset.manager.get(Asset.FRAMES,TextureAtlas.class);
	private TextureAtlas headers = Asset.manager.get(Asset.HEADERS,TextureAtlas.class);
	private TextureAtlas buttons = Asset.manager.get(Asset.BUTTONS,TextureAtlas.class);
	private TextureRegion frame,header,label;
	private BitmapFont title,text;
	private Button btok,btsound,btmusic;
	private boolean visible;
	
	public Setting(float x,float y,float w,float h){
		super(x,y,w,h);
		frame = new TextureRegion(frames.findRegion("dialog"));
		header= new TextureRegion(headers.findRegion("dialog"));
		label = new TextureRegion(frames.findRegion("label"));
		text  = Asset.manager.get(Asset.TEXT,BitmapFont.class);
		text.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		title = Asset.manager.get(Asset.TITLE,BitmapFont.class);
		title.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		// Button positions and sizes use raw offsets from x and y, while render scales its own
		// layout by Config.Ratio().
		btok = new Button(230+x,y-32,192,96,buttons.findRegion("btok"),buttons.findRegion("btok"));
		btsound = new Button(385+x,190+y,128,64,buttons.findRegion("btturnon"),buttons.findRegion("btturnoff"));
		btmusic = new Button(385+x,84+y, 128,64,buttons.findRegion("btturnon"),buttons.findRegion("btturnoff"));
		visible = false;
		if(Audio.hasMusic()) btmusic.setFlipped(false);
		else btmusic.setFlipped(true);
		if(Audio.hasSound()) btsound.setFlipped(false);
		else btsound.setFlipped(true);
	}
	
	public void handler(){
		if(Gdx.input.justTouched()){
			float x = Gdx.input.getX();
			// Touch y grows downward while drawing y grows upward, so it is mirrored against the
			// screen height before the hit test.
			float y = Gdx.graphics.getHeight() - Gdx.input.getY();
			// Only the first matching button acts on a touch, checked in the order OK, sound,
			// music.
			if(btok.contain(x,y)) visible = false;
			else if(btsound.contain(x, y)){
				btsound.setFlipped(!btsound.isFlipped());
				if(btsound.isFlipped()) Audio.setSound(false);
				else Audio.setSound(true);
			}
			else if(btmusic.contain(x, y)){
				btmusic.setFlipped(!btmusic.isFlipped());
				if(btmusic.isFlipped()) Audio.playMusic(false);
				else Audio.playMusic(true);
			}
		}
	}
	
	public void render(SpriteBatch sb){
		sb.draw(frame,x,y            ,width,height-50*Config.Ratio());
		sb.draw(header,x,224*Config.Ratio()+y,width,256*Config.Ratio());
		sb.draw(label,x+96*Config.Ratio(),170*Config.Ratio()+y,448*Config.Ratio(),106*Config.Ratio());
		sb.draw(label,x+96*Config.Ratio(),64*Config.Ratio()+y,448*Config.Ratio(),106*Config.Ratio());
		// The fonts are shared assets, so color and scale are set again on every render; changes
		// made elsewhere between frames do not carry into this dialog's text.
		title.setColor(Color.valueOf(Config.HD_TITLE));
		title.getData().setScale(1.5f*Config.Ratio());
		title.draw(sb,"Setting",x+270*Config.Ratio(),y+404*Config.Ratio());
		
		text.setColor(Color.WHITE);
		text.getData().setScale(Config.Ratio());
		text.draw(sb,"Sound",x+(154*Config.Ratio()),y+234*Config.Ratio());
		text.draw(sb,"Music",x+(154*Config.Ratio()),y+128*Config.Ratio());
		// Buttons are drawn last so they appear above the frame and labels.
		btok.render(sb);
		btmusic.render(sb);
		btsound.render(sb);
	}
	
	public void setVisible(boolean val){visible = val;}
	public boolean isVisible(){return visible;}
}
