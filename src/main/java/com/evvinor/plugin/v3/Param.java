package com.evvinor.plugin.v3;

import java.util.ArrayList;
import java.util.List;

/**
 * a param, used for input/output yellowbox plugins calls
 *
 */
public class Param implements Comparable<Param> {
	/**
	 * type of the param
	 *
	 */
	public static enum Type {
		/**
		 * The constant order is also their natural enum order. MULTISELECTOR is deprecated but
		 * translateTypePluginToTypeYb() still maps it.
		 */
		STRING,INT,FLOAT,BOOLEAN,IDTABLE,IDFIELD,COLOR,DATE,PHONENUMBER,FILE,LONGTEXT,IDRECHERCHE,IDUSER,IDGROUP,IDGROUPUSER,@Deprecated MULTISELECTOR
	};
	
	/**
	 * in out values. OUT values will be return in the yellowbox plugin result, and its value will be retrievable by other plugins through ybValue(idPluginUtilisation,varname)
	 *
	 */
	public static enum InOut {
		/**
		 * Declaration order matters: compareTo sorts IN before OUT by this order, so swapping the
		 * constants reverses the grouping.
		 */
		IN,OUT
	};
	
	
	
	/**
	 * build a parameter
	 * @param type type of the parameter
	 * @param inOut is it an inputvalue or an output value
	 * @param position position in the interface (bottom to top)
	 * @param name display name name of the value
	 * @param varName unique name used inside the plugin code, used notably for scripting
	 * @return
	 */
	public static Param Get(Type type,InOut inOut,int position,String name,String varName) {		
		// Base builder. It sets mandatory to true and multi to false, and keeps the valuesList
		// field's initial empty list.
		Param param = new Param();
		param.setType(type);
		param.setInOut(inOut);		
		param.setPosition(position);
		param.setName(name);	
		param.setVarName(varName);
		param.setMandatory(true);
		param.setMulti(false);
		
		return param;
	}
	
	/**
	 * build a parameter
	 * @param type type of the parameter
	 * @param inOut is it an inputvalue or an output value
	 * @param position position in the interface (bottom to top)
	 * @param name name of the value
	 * @param varName unique name used inside the plugin code, used notably for scripting
	 * @param valuesList (optionnal) list of possible values that will be presented to the user to fill the value
	 * @return
	 */
	public static Param Get(Type type,InOut inOut,int position,String name,String varName,List<YbKeyValuePair> valuesList ) {		
		Param param = new Param();
		param.setType(type);
		param.setInOut(inOut);		
		param.setPosition(position);
		param.setName(name);	
		param.setVarName(varName);
		param.setMandatory(true);
		// Replaces the default empty list with the given one as it is, including null.
		param.setValuesList(valuesList);
		param.setMulti(false);
		
		return param;
	}
	
	/**
	 * build a parameter
	 * @param type type of the parameter
	 * @param inOut is it an inputvalue or an output value
	 * @param position position in the interface (bottom to top)
	 * @param name name of the value
	 * @param varName unique name used inside the plugin code, used notably for scripting
	 * @param mandatory is this parameter mandatory when calling the plugin
	 * @return
	 */
	public static Param Get(Type type,InOut inOut,int position,String name,String varName, boolean mandatory) {		
		// Each longer overload builds on a shorter one and then overrides a single flag, so the
		// defaults set in the base builders apply unless overridden.
		Param param = Get(type, inOut, position, name, varName);
		param.setMandatory(mandatory);		
		return param;
	}
	
	/**
	 * build a parameter
	 * @param type type of the parameter
	 * @param inOut is it an inputvalue or an output value
	 * @param position position in the interface (bottom to top)
	 * @param name name of the value
	 * @param varName unique name used inside the plugin code, used notably for scripting
	 * @param mandatory is this parameter mandatory when calling the plugin
	 * @param valuesList  (optionnal) list of possible values that will be presented to the user to fill the value
	 * @return
	 */
	public static Param Get(Type type,InOut inOut,int position,String name,String varName, boolean mandatory,List<YbKeyValuePair> valuesList) {		
		Param param = Get(type, inOut, position, name, varName, valuesList);
		param.setMandatory(mandatory);	
		return param;
	}	

	/**
	 * build a parameter
	 * @param type type of the parameter
	 * @param inOut is it an inputvalue or an output value
	 * @param position position in the interface (bottom to top)
	 * @param name name of the value
	 * @param varName unique name used inside the plugin code, used notably for scripting
	 * @param mandatory is this parameter mandatory when calling the plugin
	 * @param isMulti allow multi select input values
	 * @return
	 */
	public static Param Get(Type type,InOut inOut,int position,String name,String varName, boolean mandatory, boolean isMulti) {		
		Param param = Get(type, inOut, position, name, varName,mandatory);
		param.setMulti(isMulti);
		return param;
	}
	
	/**
	 * build a parameter
	 * @param type type of the parameter
	 * @param inOut is it an inputvalue or an output value
	 * @param position position in the interface (bottom to top)
	 * @param name name of the value
	 * @param varName unique name used inside the plugin code, used notably for scripting
	 * @param mandatory is this parameter mandatory when calling the plugin
	 * @param valuesList  (optionnal) list of possible values that will be presented to the user to fill the value
	 * @param isMulti allow multi select input values
	 * @return
	 */
	public static Param Get(Type type,InOut inOut,int position,String name,String varName, boolean mandatory,List<YbKeyValuePair> valuesList, boolean isMulti) {		
		Param param = Get(type, inOut, position, name, varName,mandatory,valuesList);
		param.setMulti(isMulti);
		return param;
	}
	
	
	@Override
	public int compareTo(Param other) {		
		// Params are grouped by direction first, IN before OUT, then ordered by ascending position
		// within a group. For example, OUT at 1 and IN at 5 sort as IN 5, then OUT 1. If only one
		// side has a null inOut, this throws NullPointerException.
		if(other.inOut == this.inOut)
			return ((Integer)position).compareTo(other.position);
		else
			return this.inOut.compareTo(other.inOut);
	}
	
	
	//Type du paramètre
	private Type type;
	
	/**
	 * Return the type of the param 
	 * @return
	 */
	public Type getType() {
		return type;
	}
	
	public void setType(Type type) {
		this.type = type;
	}

	//Nom du paramètre
	private String name;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	//position
	private int position;
	public int getPosition() {
		return position;
	}
	
	/**
	 * Register the position of the parameter in the interface(bottom to top)
	 * @param position
	 */	
	public void setPosition(int position) {
		// Lower positions sort first in compareTo within the same direction.
		this.position = position;
	}
	//IN OUT
	private InOut inOut;
	public InOut getInOut() {
		return inOut;
	}
	
	/**
	 * check if the parameter is an input
	 * @return
	 */
	public boolean isIn() {
		// inOut must be set before this is called; a null value throws NullPointerException.
		return this.inOut.equals(InOut.IN);
	}
	
	/**
	 * check if the parameter is an output
	 * @return
	 */
	public boolean isOut() {
		// inOut must be set before this is called; a null value throws NullPointerException.
		return this.inOut.equals(InOut.OUT);
	}
	
	public void setInOut(InOut inOut) {
		this.inOut = inOut;
	}
	
	//Description
	private String description;
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	//isMandatory
	private boolean mandatory;
	public boolean isMandatory() {
		return mandatory;
	}
		
	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}
	
	//varname
	private String varName;
	public String getVarName() {
		return varName;
	}
	public void setVarName(String varName) {
		this.varName = varName;
	}
	
	//valuesList
	private List<YbKeyValuePair> valuesList = new ArrayList<>();
	
	public List<YbKeyValuePair> getValuesList() {
		return valuesList;
	}
	
	public void setValuesList(List<YbKeyValuePair> valuesList) {
		this.valuesList = valuesList;
	}
	
	//dependsOn
	private String dependsOn;

	public String getDependsOn() {
		return dependsOn;
	}
	//multi
	private boolean multi;
	public boolean isMulti() {
		return multi;
	}

	public void setDependsOn(String dependsOn) {
		this.dependsOn = dependsOn;
	}
		
	public void setMulti(boolean multi) {
		this.multi = multi;
	}
	
	/**
	 * return the type of the param as the webserive api likes it:
	 * "0" ->  String,
	 * "1" ->  Int,
	 * "2" ->  Bool,
	 * "3" ->  Date,
	 * "4" ->  Double,
	 * "5" ->  LongText,
	 * "6" ->  MultiSelector,
	 * "7" ->  All,
	 * "8" ->  OnlyDate,
	 * "9" ->  PhoneNumber
	 * "10" ->  IdTable
	 * "11" ->  IdRecherche,
	 * "12" ->  IdField
	 * "13" ->  Couleur,
	 * "14" ->  TypeFichier,
	 * "15" TypeIdUser,
	 * "16" TypeIdGroup,
	 * "17" TypeIdGroupUser
	 * @return
	 */
	public String translateTypePluginToTypeYb() {
		// type must be set, or the first comparison throws NullPointerException. IDTABLE,
		// IDRECHERCHE, IDUSER, IDGROUP, IDGROUPUSER and MULTISELECTOR are all sent as "0", the
		// same code as STRING.
		if (this.getType().equals(Param.Type.STRING))
			return "0";
		else if (this.getType().equals(Param.Type.BOOLEAN))
			return "2";
		else if (this.getType().equals(Param.Type.COLOR))
			return "13";
		else if (this.getType().equals(Param.Type.DATE))
			return "3";
		else if (this.getType().equals(Param.Type.FILE))
			return "14";
		else if (this.getType().equals(Param.Type.INT))
			return "1";
		else if (this.getType().equals(Param.Type.FLOAT))
			return "4";
		else if (this.getType().equals(Param.Type.PHONENUMBER))
			return "9";
		else if (this.getType().equals(Param.Type.LONGTEXT))
			return "5";
		else if (this.getType().equals(Param.Type.IDFIELD))
			return "12";
		else if (this.getType().equals(Param.Type.IDTABLE))
			return "0";
		else if (this.getType().equals(Param.Type.IDRECHERCHE))
			return "0";
		else if (this.getType().equals(Param.Type.IDUSER))
			return "0";
		else if (this.getType().equals(Param.Type.IDGROUP))
			return "0";
		else if (this.getType().equals(Param.Type.IDGROUPUSER))
			return "0";
		else if (this.getType().equals(Param.Type.MULTISELECTOR))
			return "0";


		// Every current Type constant has a branch above, so null is returned only for a constant
		// added without a matching branch.
		return null;
	}
		
}
