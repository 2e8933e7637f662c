package com.evvinor.plugin;

import projet_websic.ejb.gestion.Constante;

/**
 * <p>
 * Cette classe implémente un Booleen Yellowbox. On utilisera cette
 * classe pour les valeurs Yellowbox de type Booleen.</p> 
 */
public class YbBooleen {

	private boolean booleen;

	public YbBooleen(boolean booleen){
		this.booleen= booleen;
	}
	
	/**
	 * Only a value equal to Constante.BYTE1 gives true; null and every other byte give false.
	 */
	public YbBooleen(Byte boole){
		if(boole!=null && boole.equals(Constante.BYTE1)){
			this.booleen= true;
		}else{
			this.booleen= false;
		}
	}
	

	/**
	 * Round trip: any input byte other than BYTE1 comes back as BYTE0.
	 */
	public Byte getByteValue() {
		if(booleen){
			return Constante.BYTE1;
		}else{
			return Constante.BYTE0;
		}
	}
	
	public void setBooleenValue(boolean booleen) {
		this.booleen= booleen;
	}
	public boolean isBooleenValue() {
		return booleen;
	}


}
