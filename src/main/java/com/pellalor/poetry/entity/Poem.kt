package com.pellalor.poetry.entity

/**
 * A group of assets/gs.json: `{title, content: [{subTitle, content: [{content: {title, user, year,
 * inneText}}]}]}`.
 */
class Poem(val title: String?, val content: List<Section>) {

    class Section(val subTitle: String?, val content: List<Entry>)

    class Entry(val content: Body)

    class Body(val title: String?, val user: String?, val year: String?, val inneText: String?)
}
