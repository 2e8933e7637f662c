/*
 * Holds one entry of a keyword list with its parent, tree level, enforced input level, name,
 * position and French label, as a JAXB root element and Swagger model. Every field is set either
 * by the full constructor or by a setter, and the no-argument constructor leaves them all null.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value="Keyword", description = "Keyword")
@XmlRootElement
public class Keyword {
	
	private String keywordId;
	private String keywordListId;
	private String keywordParentId;
	/**
	 * The three numeric fields are Integer, not int, so an absent value stays null and unboxing it
	 * would throw.
	 */
	private Integer treeLevel;
	private Integer enforcedInputLevel;
	private String name;
	private Integer position;
	private String frTranslation;
	
	public Keyword() {
	}

	/**
	 * Arguments are assigned in parameter order; several adjacent ones share a type, so swapping,
	 * say, keywordListId and keywordParentId compiles and silently stores the wrong ids.
	 */
	public Keyword(String keywordId, String keywordListId, String keywordParentId,
			 Integer treeLevel, Integer enforcedInputLevel, String name, Integer position, String frTranslation) {
		this.keywordId = keywordId;
		this.keywordListId = keywordListId;
		this.keywordParentId = keywordParentId;
		this.treeLevel = treeLevel;
		this.enforcedInputLevel = enforcedInputLevel;
		this.name = name;
		this.position = position;
		this.frTranslation = frTranslation;
	}
	
	@ApiModelProperty(value = "keyword id", required = true)
	public String getKeywordId() {
		return keywordId;
	}

	public void setKeywordId(String keywordId) {
		this.keywordId = keywordId;
	}

	@ApiModelProperty(value = "keywordList id")
	public String getKeywordListId() {
		return keywordListId;
	}

	public void setKeywordListId(String keywordListId) {
		this.keywordListId = keywordListId;
	}

	@ApiModelProperty(value = "keyword parent id")
	public String getKeywordParentId() {
		return keywordParentId;
	}

	public void setKeywordParentId(String keywordParentId) {
		this.keywordParentId = keywordParentId;
	}

	@ApiModelProperty(value = "tree level")
	public Integer getTreeLevel() {
		return treeLevel;
	}

	public void setTreeLevel(Integer treeLevel) {
		this.treeLevel = treeLevel;
	}

	@ApiModelProperty(value = "enforced imput level")
	public Integer getEnforcedInputLevel() {
		return enforcedInputLevel;
	}

	public void setEnforcedInputLevel(Integer enforcedInputLevel) {
		this.enforcedInputLevel = enforcedInputLevel;
	}

	@ApiModelProperty(value = "name")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@ApiModelProperty(value = "position")
	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}

	@ApiModelProperty(value = "french translation")
	public String getFrTranslation() {
		return frTranslation;
	}

	public void setFrTranslation(String frTranslation) {
		this.frTranslation = frTranslation;
	}

}
