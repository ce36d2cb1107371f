package di

import org.koin.dsl.ModuleDeclaration

/**
 * The app's Koin definitions. Nothing in the app asks Koin for one yet.
 */
val appModuleDeclaration: ModuleDeclaration = {}
