/*
 * Draws one page of level cells from the stored progress and sends each touch to paging, the
 * settings dialog, share, rate or a level. The page number picks which slice of levels the 25
 * cells stand for: first gives the page's first level and count how many cells are live, and both
 * handler and render map cell i to level first()+i.
 */
package tnd.sweety.memorygames.controller;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Align;

import tnd.sweety.memorygames.Config;
import tnd.sweety.memorygames.Connector;
import tnd.sweety.memorygames.model.Asset;
import tnd.sweety.memorygames.model.Audio;
import tnd.sweety.memorygames.model.Button;
import tnd.sweety.memorygames.view.Setting;

/**
 * The level map: one page of level cells, 5 by 5, with page, settings, share and rate buttons.
 */
public class Maps extends Screen{
	private TextureAtlas buttons = Asset.manager.get(Asset.BUTTONS,TextureAtlas.class);
	private BitmapFont text = Asset.manager.get(Asset.TEXT,BitmapFont.class);
	private BitmapFont title = Asset.manager.get(Asset.TITLE,BitmapFont.class);
	private Button[] cells = new Button[25];
	private Button btprev,btnext,btsetting,btshare,btrate;
	private Setting setting;
	private int page = 1;
	private int highscore;
	/**
	 * Indexed by level minus one; an unlock value of -1 marks a locked level, and any other value
	 * an open one.
	 */
	private int[] unlock = new int[Config.LEVEL],score = new int[Config.LEVEL];
	
	public Maps(Manager manager,Connector connector){
		super(manager,connector);
		// A locked cell is a flipped one.
		for(int i = 0; i < cells.length; i++)
			cells[i] = button(48+(i%5)*144,1000-(i/5)*144,128,128,"level","locked");
		// The cells above take column i%5 and row i/5 on a 144-unit pitch, so cell 7 lands at
		// design point (336, 856) and the bottom row at y 424, clear of these buttons at 260 and
		// below.
		btprev = button(48,260,192,96,"btprev","btprev");
		btnext = button(560,260,192,96,"btnext","btnext");
		btsetting = button(48,100,192,96,"btsetting","btsetting");
		btshare = button(304,100,192,96,"btshare","btshare");
		btrate = button(560,100,192,96,"btrate","btrate");
		setting = new Setting(x(80),y(400),640*Config.Ratio(),480*Config.Ratio());
	}
	
	private Button button(float dx,float dy,float w,float h,String region,String flipped){
		return new Button(x(dx),y(dy),w*Config.Ratio(),h*Config.Ratio(),buttons.findRegion(region),buttons.findRegion(flipped));
	}
	
	private int first(){
		// Pages are consecutive slices of the levels: cell 0 is level PAGE1+1 on page 2 and level
		// PAGE1+PAGE2+1 on page 3, and any page past 2 counts as page 3.
		if(page == 1) return 1;
		if(page == 2) return Config.PAGE1+1;
		return Config.PAGE1+Config.PAGE2+1;
	}
	
	private int count(){
		if(page == 1) return Config.PAGE1;
		if(page == 2) return Config.PAGE2;
		return Config.PAGE3;
	}
	
	@Override
	public void show(){
		// Reading here rather than in the constructor picks up the scores and unlocks that Play
		// wrote while the map sat below it.
		highscore = Audio.cookie.getHighscore();
		for(int lvl = 1; lvl <= Config.LEVEL; lvl++){
			unlock[lvl-1] = Audio.cookie.getUnlock(lvl);
			score[lvl-1] = Audio.cookie.getScore(lvl);
		}
		connector.showBannerAd();
	}
	
	public void handler(){
		if(Gdx.input.isKeyJustPressed(Keys.BACK)) Gdx.app.exit();
		// While the dialog is open it alone takes the touches.
		if(setting.isVisible()){
			setting.handler();
			return;
		}
		if(!Gdx.input.justTouched()) return;
		float x = Gdx.input.getX();
		// Input y counts from the top of the screen and the boxes count from the bottom, so y is
		// mirrored against the screen height.
		float y = Gdx.graphics.getHeight() - Gdx.input.getY();
		if(btprev.contain(x,y)){
			if(page > 1) page--;
		}
		else if(btnext.contain(x,y)){
			if(page < 3) page++;
		}
		else if(btsetting.contain(x,y)) setting.setVisible(true);
		else if(btshare.contain(x,y)) connector.sharing(Config.SHARE);
		else if(btrate.contain(x,y)) connector.rating();
		else for(int i = 0; i < count(); i++){
			int lvl = first()+i;
			// A locked cell still hit-tests but opens nothing; an open level pushes Play above the
			// map rather than replacing it, so leaving Play comes back here.
			if(cells[i].contain(x,y) && unlock[lvl-1] != -1){
				Audio.playSound(Asset.CLICK);
				manager.add(new Play(manager,connector,lvl));
			}
		}
	}
	
	public void update(float dt){}
	
	public void render(SpriteBatch sb){
		clear(Config.BG_MAPS);
		sb.begin();
		title.setColor(Color.valueOf(Config.HD_TITLE));
		title.getData().setScale(2f*Config.Ratio());
		title.draw(sb,"Highscore: " + highscore,x(0),y(1240),800*Config.Ratio(),Align.center,false);
		text.setColor(Color.valueOf(Config.TXT_MAP));
		for(int i = 0; i < count(); i++){
			int lvl = first()+i;
			cells[i].setFlipped(unlock[lvl-1] == -1);
			cells[i].render(sb);
			text.getData().setScale(2f*Config.Ratio());
			text.draw(sb,String.valueOf(lvl),cells[i].getX(),cells[i].getY()+100*Config.Ratio(),cells[i].getWidth(),Align.center,false);
			text.getData().setScale(Config.Ratio());
			if(unlock[lvl-1] != -1) text.draw(sb,String.valueOf(score[lvl-1]),cells[i].getX(),cells[i].getY()+40*Config.Ratio(),cells[i].getWidth(),Align.center,false);
		}
		btprev.render(sb);
		btnext.render(sb);
		btsetting.render(sb);
		btshare.render(sb);
		btrate.render(sb);
		if(setting.isVisible()) setting.render(sb);
		sb.end();
	}
}
