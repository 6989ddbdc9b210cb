/*
 * Carries two optional strings on top of the base entity type, which both constructors set to 0.
 * The strings can be given to the second constructor or filled in later through the setters.
 */
package com.melnetia.aowang.oa.baidulbs;

public class TwoExtraEvent extends BaseEventType {
	
	String extraO;
	String extraTwo;
	
	public TwoExtraEvent(int entityType) {
		super(0);
	}
	
	
	public String getExtraO() {
		return extraO;
	}
	public String getExtraTwo() {
		return extraTwo;
	}


	public void setExtraO(String extraO) {
		this.extraO = extraO;
	}

	public void setExtraTwo(String extraTwo) {
		this.extraTwo = extraTwo;
	}


	public TwoExtraEvent(String extraO, String extraTwo) {
		super(0);
		this.extraO = extraO;
		this.extraTwo = extraTwo;
	}

	
}
