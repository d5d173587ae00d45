/*
 * Runs one level's board: the constructor lays out the cards and fixes the requirement, handler
 * turns face-down cards, turn and bonus apply matches and bonus effects, and update runs the
 * countdowns and the time limit. Once win or lose fills result, update stops and the next touch
 * pops back.
 */
package tnd.sweety.memorygames.controller;

import java.util.ArrayList;
import java.util.Collections;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Align;

import tnd.sweety.memorygames.Config;
import tnd.sweety.memorygames.Connector;
import tnd.sweety.memorygames.model.Asset;
import tnd.sweety.memorygames.model.Audio;
import tnd.sweety.memorygames.model.Button;
import tnd.sweety.memorygames.model.Level;
import tnd.sweety.memorygames.view.DoubleBar;
import tnd.sweety.memorygames.view.SingleBar;

/**
 * One level's board. A card is a button that is flipped while its face is up; a turned card of
 * value 0 is a bonus. requirement is 1 for time only, 2 for moves only and 3 for both.
 */
public class Play extends Screen{
	private static String[] SETS = {Asset.SET_1,Asset.SET_2,Asset.SET_3,Asset.SET_4,Asset.SET_5};
	private BitmapFont text = Asset.manager.get(Asset.TEXT,BitmapFont.class);
	private BitmapFont title = Asset.manager.get(Asset.TITLE,BitmapFont.class);
	private TextureAtlas set;
	private Level level;
	private ArrayList<Integer> values;
	private Button[] cards;
	private SingleBar single;
	private DoubleBar bars;
	private int number,requirement,moves,pairs;
	private float time;
	// The first and second card turned in this move, or -1.
	private int first = -1,second = -1;
	// Seconds left before a mismatch turns back, a peeked card hides, the board hides, a note goes.
	private float mismatch,peek,board,note;
	private int peeked;
	private String notification = "",result = "";
	
	public Play(Manager manager,Connector connector,int number){
		super(manager,connector);
		this.number = number;
		level = new Level(number);
		values = level.getValues();
		set = Asset.manager.get(SETS[(number-1)%SETS.length],TextureAtlas.class);
		time = level.getTime();
		moves = level.getMoves();
		if(time > 0 && moves > 0) requirement = 3;
		else if(time > 0) requirement = 1;
		else requirement = 2;
		
		float size = level.getSize();
		float left = (Config.WIDTH-level.getColumn()*size)/2f;
		TextureRegion back = Asset.manager.get(Asset.FRAMES,TextureAtlas.class).findRegion("back");
		cards = new Button[values.size()];
		for(int i = 0; i < cards.length; i++){
			int row = i/level.getColumn(), col = i%level.getColumn();
			cards[i] = new Button(x(left+col*size),y(960-(row+1)*size),size*Config.Ratio(),size*Config.Ratio(),
				back,set.findRegion("card",values.get(i)));
			if(values.get(i) != 0) pairs++;
		}
		// Bonus cards are left out, so 17 cards with one bonus give 16 faced cards and 8 pairs.
		pairs /= 2;
		if(requirement == 3) bars = new DoubleBar(x(0),y(960),800*Config.Ratio(),256*Config.Ratio());
		else single = new SingleBar(x(0),y(980),800*Config.Ratio(),256*Config.Ratio(),requirement);
	}
	
	@Override
	public void show(){
		connector.hideBannerAd();
	}
	
	public void handler(){
		if(Gdx.input.isKeyJustPressed(Keys.BACK)){
			manager.pop();
			return;
		}
		if(!Gdx.input.justTouched()) return;
		if(!result.isEmpty()){
			manager.pop();
			return;
		}
		// While a mismatched pair waits to turn back, touches are ignored, so no third card can go
		// up.
		if(second >= 0) return;
		float x = Gdx.input.getX();
		float y = Gdx.graphics.getHeight() - Gdx.input.getY();
		for(int i = 0; i < cards.length; i++)
			if(cards[i].contain(x,y) && !cards[i].isFlipped()) turn(i);
	}
	
	private void turn(int i){
		cards[i].setFlipped(true);
		// A bonus card stays face up, costs no move and leaves first as it was, so it never joins
		// a pair.
		if(values.get(i) == 0){
			bonus();
			return;
		}
		Audio.playSound(Asset.CLICK);
		if(first < 0){
			first = i;
			return;
		}
		second = i;
		moves--;
		if(values.get(first).equals(values.get(second))){
			Audio.playSound(Asset.MATCHED);
			first = second = -1;
			if(--pairs == 0) win();
		}
		else mismatch = 1f;
		// The pairs check keeps the move that matches the last pair from also counting as a loss;
		// a level without a move limit never loses here.
		if(level.getMoves() > 0 && moves <= 0 && pairs > 0) lose();
	}
	
	private void bonus(){
		Audio.playSound(Asset.BONUS);
		// random(-4,-1) includes both ends, giving four effects, and Notification gets the same
		// index.
		int index = MathUtils.random(-4,-1);
		notification = Config.Notification(index,requirement);
		note = 2f;
		if(index == -1){
			if(level.getTime() > 0) time += Config.PLUS;
			if(level.getMoves() > 0) moves += Config.PLUS;
		}
		else if(index == -2){
			ArrayList<Integer> down = down(-1);
			if(!down.isEmpty()){
				peeked = down.get(MathUtils.random(down.size()-1));
				peek = 1f;
			}
		}
		else if(index == -3) board = 1f;
		else{
			ArrayList<Integer> down = down(-1);
			Collections.shuffle(down);
			// The list also holds face-down bonus cards, which are skipped; the first card in
			// shuffled order with a face-down partner has both turned as a free pair.
			for(int a : down){
				ArrayList<Integer> pair = down(a);
				if(values.get(a) != 0 && !pair.isEmpty()){
					cards[a].setFlipped(true);
					cards[pair.get(0)].setFlipped(true);
					if(--pairs == 0) win();
					break;
				}
			}
		}
	}
	
	/**
	 * The face-down cards; with a card given, the others of its value.
	 */
	private ArrayList<Integer> down(int card){
		ArrayList<Integer> down = new ArrayList<>();
		for(int i = 0; i < cards.length; i++)
			if(!cards[i].isFlipped() && i != card && (card < 0 || values.get(i).equals(values.get(card)))) down.add(i);
		return down;
	}
	
	private void win(){
		Audio.playSound(Asset.COMPLETE);
		// Whole seconds left plus moves left, counting only the limits the level has: 12.7 seconds
		// and 5 moves left give 17.
		int score = (level.getTime() > 0 ? (int)time : 0) + (level.getMoves() > 0 ? moves : 0);
		if(score > Audio.cookie.getScore(number)) Audio.cookie.setScore(number,score);
		// An unlock value of 0 opens the next level; the map reads it when it comes back on top.
		if(number < Config.LEVEL) Audio.cookie.setUnlock(number+1,0);
		if(score > Audio.cookie.getHighscore()) Audio.cookie.setHighscore(score);
		result = "Level complete! Score: " + score;
		connector.showOrLoadInterstital();
	}
	
	private void lose(){
		Audio.playSound(Asset.GAMEOVER);
		result = "Game over!";
		connector.showOrLoadInterstital();
	}
	
	public void update(float dt){
		if(!result.isEmpty()) return;
		// These countdowns run every frame, even below zero, and each acts only while positive;
		// the mismatch one turns both cards back on the frame it crosses zero.
		peek -= dt;
		board -= dt;
		note -= dt;
		if(mismatch > 0 && (mismatch -= dt) <= 0){
			cards[first].setFlipped(false);
			cards[second].setFlipped(false);
			first = second = -1;
		}
		// Only timed levels count down, and time is clamped to 0 so the bar shows empty.
		if(level.getTime() > 0 && (time -= dt) <= 0){
			time = 0;
			lose();
		}
		if(requirement == 1) single.update(bar(time,level.getTime()));
		else if(requirement == 2) single.update(bar(moves,level.getMoves()));
		else bars.update(bar(time,level.getTime()),bar(moves,level.getMoves()));
	}
	
	private int bar(float left,int limit){
		// Rounds up so any remainder shows a step, and is capped since bonuses can push the count
		// above the limit: if BAR were 10, 31 of 60 seconds gives ceil(5.17) = 6.
		return Math.min(Config.BAR,(int)Math.ceil(left*Config.BAR/limit));
	}
	
	public void render(SpriteBatch sb){
		clear(Config.BG_PLAY);
		sb.begin();
		if(bars != null) bars.render(sb);
		else single.render(sb);
		title.setColor(Color.valueOf(Config.HD_TITLE));
		title.getData().setScale(2f*Config.Ratio());
		title.draw(sb,"Level " + number,x(0),y(1270),800*Config.Ratio(),Align.center,false);
		text.setColor(Color.valueOf(Config.TXT_MAP));
		text.getData().setScale(1.5f*Config.Ratio());
		text.draw(sb,Config.Request(requirement,level.getTime(),level.getMoves()),x(0),y(1225),800*Config.Ratio(),Align.center,false);
		for(int i = 0; i < cards.length; i++){
			boolean up = cards[i].isFlipped();
			// The board and peek reveals only change drawing: each card's real state is restored
			// after it is drawn, so handler still sees those cards face down.
			cards[i].setFlipped(up || board > 0 || (peek > 0 && i == peeked));
			cards[i].render(sb);
			cards[i].setFlipped(up);
		}
		text.draw(sb,result.isEmpty() ? (note > 0 ? notification : "") : result,x(0),y(140),800*Config.Ratio(),Align.center,false);
		sb.end();
	}
}
