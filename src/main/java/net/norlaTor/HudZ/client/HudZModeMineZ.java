/*
 * Each render pass, doTick runs the base tick and, only while shouldDisplayMeters is set, draws
 * three truncated integers and a Direction entry, a lag line, and eight meter icons cut from one
 * texture. Each icon's stage, 0 to 4, comes from its own getStage method and is passed with a
 * fixed id 0 to 7 to drawStagedMeter. drawStagedMeter places the icon from HudAPI.location and
 * HudAPI.isAlignTop. The thirst, HP and food stages also set or reset a WarningBase as a side
 * effect. While the current screen is a GuiHudConfig, part of the same texture is drawn at half
 * scale.
 */
package net.norlaTor.HudZ.client;

import java.util.Iterator;

import net.norlaTor.HudAPI.GuiHudConfig;
import net.norlaTor.HudAPI.HudAPI;
import net.norlaTor.HudAPI.ModeBase;
import net.norlaTor.HudAPI.WarningBase;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.Potion;
import net.minecraft.util.Direction;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class HudZModeMineZ extends ModeBase {

	private static final ResourceLocation tex = new ResourceLocation("ipixelihudz.png");
	private WarningBase warningThirst, warningHP;
	private WarningBase warningFood;

	public HudZModeMineZ(String name) {
		super(name);
		// Each warning gets this mode, a message, false and 30; the thirst, blood and food stage
		// methods set its isShowing or call reset on it.
		warningThirst = new WarningBase(this, "You are feeling thirsty", false, 30);
		warningHP = new WarningBase(this, "Your HP is low", false, 30);
		warningFood = new WarningBase(this, "You are starving", false,	30);
	}

	@Override
	public String[] getServers() {
		String s = "minez.net;shotbow.net";
		return s.split(";");
	}
	
	@Override
	protected void doTick(RenderGameOverlayEvent.Pre event) {
		super.doTick(event);
		
		if(shouldDisplayMeters) {
			ScaledResolution sr = event.resolution;
			
			// The float is scaled by 4/360 and offset by 0.5 before func_76128_c. The & 3 keeps
			// the index within 0 to 3 for any whole number returned, negatives included, since -1
			// & 3 is 3.
			String direction = Direction.field_82373_c[MathHelper.func_76128_c(mc.field_71439_g.field_70177_z * 4.0F / 360.0F + 0.5) & 3];
			String s = (int)mc.field_71439_g.field_70165_t + ", " + (int)mc.field_71439_g.field_70163_u + ", " + (int)mc.field_71439_g.field_70161_v;
			// x is half of func_78326_a minus func_78256_a of the text, plus 1; the Direction line
			// below uses the same formula at y 11.
			mc.field_71466_p.func_78261_a(s, (sr.func_78326_a() - mc.field_71466_p.func_78256_a(s))/2 + 1, 1, 0xAAFFFFFF);
			s = direction;
			mc.field_71466_p.func_78261_a(s, (sr.func_78326_a() - mc.field_71466_p.func_78256_a(s))/2 + 1, 11, 0xAAFFFFFF);

			drawTopInfo(sr);
			drawStagedMeter(sr, getStageNoise(), 0);
			drawStagedMeter(sr, getStageVis(), 1);
			drawStagedMeter(sr, getStageWep(), 2);
			drawStagedMeter(sr, getStageArmor(), 3);
			drawStagedMeter(sr, getStageThirst(), 4);
			drawStagedMeter(sr, getStageBlood(), 5);
			drawStagedMeter(sr, getStageWound(), 6);
			drawStagedMeter(sr, getStageFood(), 7);
		}
		
		if(mc.field_71462_r instanceof GuiHudConfig) {
			// Scaling by 0.5 and then by 2 afterwards restores the original scale for later
			// drawing, and the colour is reset to white on both sides of the texture draw.
			GL11.glScaled(0.5, 0.5, 0.5);
			GL11.glColor4d(1, 1, 1, 1);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(tex);
			Minecraft.func_71410_x().field_71456_v.func_73729_b(0, 0, 160, 199, 96, 57);
			GL11.glColor4d(1, 1, 1, 1);
			GL11.glScaled(2, 2, 2);
		}
		
	}
	
	private void updateLag() {
		
	}

	private void drawTopInfo(ScaledResolution sr) {
		updateLag();
		
		// This uses the same colour thresholds as ModeTime but draws at y 20, then resets the GL
		// colour to white.
		if(HudAPI.timeSinceLast > -1) {
			String s = "Lag: " + HudAPI.timeSinceLast;
			int color = 0xAAFFFFFF;
			if(HudAPI.timeSinceLast > 60)
				color = 0xFFCC0000;
			else if(HudAPI.timeSinceLast > 30)
				color = 0xCCFF5555;
			else if(HudAPI.timeSinceLast > 20)
				color = 0xBBFFFF55;
			else if(HudAPI.timeSinceLast > 10)
				color = 0xAAFFFF99;
			mc.field_71466_p.func_78261_a(s, (sr.func_78326_a() - mc.field_71466_p.func_78256_a(s))/2, 20, color);
			
			GL11.glColor3f(1f, 1f, 1f);
		}
	}

	/**
	 * Clamps stg to the range 0 to 4, then picks x and y in steps. The texture region starts at
	 * column stg*32 and row id*32, so stage 2 of meter 3 reads from (64, 96).
	 */
	private void drawStagedMeter(ScaledResolution sr, int stg, int id) {
		if(stg < 0)
			stg = 0;
		else if(stg > 4)
			stg = 4;
		int loc = HudAPI.location;
		boolean isVertical = (loc == 1) || (loc == 3);
		// The default y is kept only for location values outside 0 to 3. The default x is kept for
		// location 0 and for values outside 0 to 3.
		int yo = (isVertical? 2: id*34);
		int x = (HudAPI.isAlignTop? sr.func_78326_a()-34: 2), y = (HudAPI.isAlignTop? yo: sr.func_78328_b()-34);
		// With a width of 400, x = (400 - 238 - 32)/2 + 34*id = 65 + 34*id, so icon 7 starts at
		// 303.
		if((loc == 1) || (loc == 3)) {
			// Locations 1 and 3 put the 8 icons in a row centred across the width.
			x = (sr.func_78326_a() - 34*7 - 32)/2 + 34 * id;
			y = 2;
		} else if((HudAPI.location == 2) || (HudAPI.location == 0)) {
			// Locations 0 and 2 stack the 8 icons in a column ending 34 pixels above the bottom.
			y = sr.func_78328_b() - 34*7 + id*34 - 34; 
		}
		// Location 2 then moves x to width minus 34, and location 3 moves the row's y to height
		// minus 72. In a column with a height of 300, icon 0 sits at 28 and icon 7 at 266.
		if(HudAPI.location == 2) {
			x = sr.func_78326_a() - 34;
		} else if(HudAPI.location == 3) {
			y = sr.func_78328_b() - 72;
		}
		int u = 0, v = id*32;
		
		drawOnScreenTexture(tex, x, y, u+stg*32, v, 32);
	}

	/**
	 * HudAPI.opa is divided by 100, so 75 sets all four colour components to 0.75 with alpha
	 * blending on. Blending is then disabled and the colour set back to opaque white, so later
	 * draws are unaffected.
	 */
	private void drawOnScreenTexture(ResourceLocation texture, int posX, int posY,
			int texX, int texY, int res) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		double opa = HudAPI.opa/100.0;
		GL11.glColor4d(opa, opa, opa, opa);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		mc.field_71456_v.func_73729_b(posX, posY, texX, texY, res, res);
		
		GL11.glDisable(GL11.GL_BLEND);
		
		GL11.glColor4f(1f, 1f, 1f, 1f);
	}

	private int getStageNoise() {
		int stg = 0, maths = 0;
		
		// Rounding happens before the multiply, so maths is always a multiple of 10. For example,
		// 0.5/0.16 = 3.125 rounds to 3, giving maths 30 and stage 2; 40 also lands on 2.
		maths = (int) Math.round(mc.field_71439_g.field_71106_cc/0.16)*10;
		if(maths <= 0)
			stg = 0;
		else if(maths >= 60)
			stg = 4;
		else if(maths >= 50)
			stg = 3;
		else if(maths >= 20)
			stg = 2;
		else if(maths >= 10)
			stg = 1;
		
		return stg;
	}
	
	/**
	 * Counts EntityLivingBase objects in field_72996_f, other than mc.field_71439_g, for which
	 * func_70685_l is true and func_70032_d is at most 20. It stops at 4, so the stage is the
	 * count capped at 4.
	 */
	private int getStageVis() {
		int stg = 0;
		Iterator<?> it = mc.field_71441_e.field_72996_f.iterator();
		while (it.hasNext())
        {
			Object o = it.next();
			if(!(o instanceof EntityLivingBase))
				continue;
			EntityLivingBase living = (EntityLivingBase) o;
			if((living != mc.field_71439_g) && (living.func_70685_l(mc.field_71439_g)) && 
					(mc.field_71439_g.func_70032_d(living)<=20)) {
				stg++;
			}
			if(stg==4)
				break;
        }
		return stg;
	}
	
	/**
	 * Returns 0 when there is no stack, no item, or an item that is not a sword, bow or tool. For
	 * those item types, func_77952_i of 0 to 10 gives 4, 11 to 20 gives 3, 21 to 26 gives 2, and
	 * above 26 gives 1.
	 */
	private int getStageWep() {
		int stg = 0;
		if(mc.field_71439_g.func_71045_bC() == null) // Fist?
			return 0;
		ItemStack stack = mc.field_71439_g.func_71045_bC();
		if(stack.func_77973_b() == null)
			return 0;
		Item item = stack.func_77973_b();
		if((item instanceof ItemSword) || (item instanceof ItemBow) || (item instanceof ItemTool)) {
			int dmg = stack.func_77952_i();
			if(dmg > 26)
				stg = 1;
			else if(dmg > 20)
				stg = 2;
			else if(dmg > 10)
				stg = 3;
			else
				stg = 4; //full strength
			System.out.println(dmg + " " + stg);
		} //UNARMED
		return stg;
	}
	
	/**
	 * Sums func_77960_j and func_77958_k over armor stacks where both are positive. For example,
	 * 30 of 100 plus 50 of 100 gives 0.4, which is stage 3. With no stacks the ratio is NaN, every
	 * comparison fails, and the result is 0. Any exception also leaves 0.
	 */
	private int getStageArmor() {
		int stg = 0;
		try {
			ItemStack[] armor = mc.field_71439_g.field_71071_by.field_70460_b;
			float dmgmax = 0, dmgcurrent = 0;
			boolean hasarmor = false; 
			for(ItemStack s : armor) {
				if(s != null) {
					hasarmor = true;
					if(s.func_77960_j() > 0 && s.func_77958_k() > 0) {
						dmgcurrent += s.func_77960_j();
						dmgmax += s.func_77958_k();
					}
				}
			}
			float dmgper = dmgcurrent / dmgmax;
			if(dmgper > 0.7)
				stg = 1;
			else if(dmgper > 0.5)
				stg = 2;
			else if(dmgper > 0.3)
				stg = 3;
			else if(!hasarmor)
				stg = 0;
			else
				stg = 4; // little wear, or none (then the ratio is 0/0)
		} catch(Exception e) {
			//Do nothing
		}
		return stg;
	}
	
	private int getStageThirst() {
		// The integer division runs before Math.round, so 7 gives 1 and 8 gives 2, and 20 or more
		// forces stage 4. Stages below 2 set warningThirst.isShowing; all others reset it.
		int stg = Math.round(mc.field_71439_g.field_71068_ca/4);
		int exp = mc.field_71439_g.field_71068_ca;
		if(exp > 0)
			if(exp >= 20)
				stg = 4;
		if(stg < 2)
			warningThirst.isShowing = true;
		else
			warningThirst.reset();
		return stg;
	}
	
 	private int getStageBlood() {
		int stg = 0;
		// Stage is now divided by a quarter of max: now 9 with max 20 gives 9/5 = 1 and raises
		// warningHP. Now equal to a max that is a multiple of 4 gives 4, and now above max forces
		// 4.
		int now = MathHelper.func_76123_f(mc.field_71439_g.func_110143_aJ());
		int max = (int) mc.field_71439_g.func_110138_aP();
		stg = (now/(max/4));
		if(stg < 0)
			stg = 0;
		if(now > max)
			stg = 4;
		if(stg < 2)
			warningHP.isShowing = true;
		else
			warningHP.reset();
		return stg;
	}
	
	private int getStageWound() {
		int stg = 0;
		// The product is rounded, and any nonzero result leaves stage 0. At 0, the stage is 0 if
		// any of the three Potion effects is active, and 1 otherwise.
		float maths = Math.round(mc.field_71439_g.field_71086_bY*100/10);
		if(maths == 0)
			stg = (mc.field_71439_g.func_70644_a(Potion.field_76437_t) || mc.field_71439_g.func_70644_a(Potion.field_76440_q) || mc.field_71439_g.func_70644_a(Potion.field_76431_k)? 0: 1);
		return stg;
	}
	
	private int getStageFood() {
		// One stage lower than the thirst formula: 12 gives 12/4 - 1 = 2, and 0 to 3 gives -1,
		// which drawStagedMeter clamps to 0. 20 or more forces stage 4, and stages below 2 show
		// warningFood.
		int stg = Math.round(mc.field_71439_g.func_71024_bL().func_75116_a()/4) - 1;
		int food = mc.field_71439_g.func_71024_bL().func_75116_a();
		if(food > 0)
			if(food >= 20)
				stg = 4;
		if(stg < 2)
			warningFood.isShowing = true;
		else
			warningFood.reset();
		return stg;
	}
}
