/*
 * Shows a panel of five rows (mode, opacity, classic GUI, warnings, location) whose values come
 * from HudAPI's static fields and its ModeManager. Clicks change those statics in place and then
 * save them through HudAPI.saveValuesToConfig. The draw method rereads the statics every frame, so
 * changes appear at once, except the location label, which is fixed when its button is built.
 */
package net.norlaTor.HudAPI;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GuiHudConfig extends GuiScreen {
	private HudAPI mod;
	protected static final ResourceLocation tex = new ResourceLocation("ipixelihudz.png");
	private boolean shouldDrag;
	
	private GuiButtonSpecial right;
	private GuiButtonSpecial left;
	private GuiButtonSpecial opap;
	private GuiButtonSpecial opam;
	private GuiButtonSpecial rightclassic;
	private GuiButtonSpecial leftclassic;
	private GuiButtonSpecial rightwarn;
	private GuiButtonSpecial leftwarn;
	
	private GuiButtonSpecial orientation;
	
	public GuiHudConfig(HudAPI hud) {
		mod = hud;
	}

	@Override
    public void func_73866_w_() {
        // Clearing first stops repeated init calls, including the one after a location change,
        // from stacking duplicate buttons.
        this.field_146292_n.clear();
        // Each row's two buttons sit at width/2 + 6 and width/2 + 60, 4 pixels below the top of
        // that row's 16-high strip (strip at 72, button at 76).
        this.field_146292_n.add(left = new GuiButtonSpecial(1, this.field_146294_l / 2 + (72-66), 76, 8, 8, "<"));
        this.field_146292_n.add(right = new GuiButtonSpecial(2, this.field_146294_l / 2 + (72-12), 76, 8, 8, ">"));
        
        this.field_146292_n.add(opap = new GuiButtonSpecial(3, this.field_146294_l / 2 + (72-66), 94, 8, 8, "+"));
        this.field_146292_n.add(opam = new GuiButtonSpecial(4, this.field_146294_l / 2 + (72-12), 94, 8, 8, "-"));
        
        this.field_146292_n.add(leftclassic = new GuiButtonSpecial(5, this.field_146294_l / 2 + (72-66), 112, 8, 8, "<"));
        this.field_146292_n.add(rightclassic = new GuiButtonSpecial(6, this.field_146294_l / 2 + (72-12), 112, 8, 8, ">"));
        
        this.field_146292_n.add(leftwarn = new GuiButtonSpecial(7, this.field_146294_l / 2 + (72-66), 130, 8, 8, "<"));
        this.field_146292_n.add(rightwarn = new GuiButtonSpecial(8, this.field_146294_l / 2 + (72-12), 130, 8, 8, ">"));
        
        // Any location outside 0 to 3 leaves the label as the literal text "null".
        String loc = "null";
        switch(HudAPI.location) {
        case 0:
        	loc = "Left";
        	break;
        case 1:
        	loc = "Top";
        	break;
        case 2:
        	loc = "Right";
        	break;
        case 3:
        	loc = "Bottom";
        	break;
        }
        
        // Its text is set only here, so the label changes only when init runs again; at 62 wide it
        // spans width/2 + 6 to width/2 + 68.
        this.field_146292_n.add(orientation = new GuiButtonSpecial(9, this.field_146294_l / 2 + (72-66), 148, 62, 8, loc));
	}
	
	 @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // The panel is drawn back to front: outer gradient, header bar, then one strip per row,
        // each 16 high with a 2-pixel gap (72-88, 90-106, 108-124, 126-142, 144-160).
        func_73733_a(this.field_146294_l / 2 - 70, 50, this.field_146294_l / 2 + 70, 162, 0xff222222, 0xff444444);
        
        func_73733_a(this.field_146294_l / 2 - 72, 52, this.field_146294_l / 2 + 72, 70, 0xff888888, 0xff656565);
        String s = "C o n f i g u r a t i o n";
        // The title is drawn four times at x offsets -1, +2, 0 and +1 around its centred position
        // to give it a shadowed, thickened look.
        this.field_146289_q.func_78276_b(s, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(s) / 2 -1, 57, 0x555555);
        this.field_146289_q.func_78276_b(s, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(s) / 2 +2, 57, 0x555555);
        this.field_146289_q.func_78276_b(s, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(s) / 2, 57, 0xaaffffff);
        this.field_146289_q.func_78276_b(s, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(s) / 2 +1, 57, 0xffffff);
        
        Gui.func_73734_a(this.field_146294_l / 2 - 72, 72, this.field_146294_l / 2 + 72, 88, 0xff555555);
        s = "Mode";
        // Each row label is drawn once 1 pixel to the right in a second colour, then again at its
        // base position on top.
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 - 65 + 1, 76, 0xcccccc);
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 - 65, 76, 0xffffffff);
        
        s = HudAPI.manager.getCurrent().getName();
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 + 20, 76, 0xffffffff);
        
        Gui.func_73734_a(this.field_146294_l / 2 - 72, 90, this.field_146294_l / 2 + 72, 106, 0xff555555);
        s = "Opacity";
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 - 65 + 1, 94, 0xcccccc);
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 - 65, 94, 0xffffffff);
        
        s = HudAPI.opa + " %";
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 + 20, 94, 0xffffffff);
        
        Gui.func_73734_a(this.field_146294_l / 2 - 72, 108, this.field_146294_l / 2 + 72, 124, 0xff555555);
        s = "Classic GUI";
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 - 65 + 1, 112, 0xcccccc);
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 - 65, 112, 0xffffffff);
        
        s = HudAPI.classicGui + "";
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 + 20, 112, 0xffffffff);
        
        Gui.func_73734_a(this.field_146294_l / 2 - 72, 126, this.field_146294_l / 2 + 72, 142, 0xff555555);
        s = "Show Warnings";
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 - 65 + 1, 130, 0xcccccc);
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 - 65, 130, 0xffffffff);
        
        s = HudAPI.showWarnings + "";
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 + 20, 130, 0xffffffff);
        
        Gui.func_73734_a(this.field_146294_l / 2 - 72, 144, this.field_146294_l / 2 + 72, 160, 0xff555555);
        s = "Location";
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 - 65 + 1, 148, 0xcccccc);
        field_146289_q.func_78276_b(s, this.field_146294_l / 2 - 65, 148, 0xffffffff);
        
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
	 }
	 
	 @Override
 	 protected void func_146284_a(GuiButton button)
	 {
		 // Buttons are matched by the id given in init, and the chain stops at the first match.
		 if (button.field_146124_l)
		 {
			 if(button.field_146127_k==left.field_146127_k) {
				 HudAPI.manager.currentModeDown();
			 } else
		     if(button.field_146127_k==right.field_146127_k) {
		    	 HudAPI.manager.currentModeUp();
			 } else
			 if(button.field_146127_k==opap.field_146127_k&&HudAPI.opa<=98)
			 {
				 HudAPI.opa+=2;
			 } else
		     if(button.field_146127_k==opam.field_146127_k&&HudAPI.opa>=14)
			 {
				 HudAPI.opa-=2;
			 } else
			 if(button.field_146127_k==leftclassic.field_146127_k||button.field_146127_k==rightclassic.field_146127_k)
			 {
				 HudAPI.classicGui=!HudAPI.classicGui;
			 } else
		     if(button.field_146127_k==leftwarn.field_146127_k||button.field_146127_k==rightwarn.field_146127_k)
			 {
				 HudAPI.showWarnings=!HudAPI.showWarnings;
			 } else
			 if(button.field_146127_k==orientation.field_146127_k) {
				 // Cycles 0, 1, 2, 3 and back to 0, matching the four labels set in init.
				 HudAPI.location++;
				 if(HudAPI.location>3)
					 HudAPI.location=0;
				 // Rebuild buttons so the location label is refreshed
				 func_73866_w_();
			 }
			 // Runs after every enabled button press, even one that changed nothing, such as plus
			 // at 100 opacity; HudAPI.onPreload must have created the config first.
			 HudAPI.saveValuesToConfig();
		 }
	 }
	
}
